/*
 * Shows a progress screen with a thumbnail of the video whose uri is saved under "THUMBNAIL" in
 * ThumbnailPrefs. onCreate pulls a frame near the start with MediaMetadataRetriever, writes it as
 * a JPEG into the cache directory and has Glide display that file. It then runs LoadingProgressJob
 * on an IO coroutine with a flag already set to true; isLoaded and isReady are companion flags
 * shared with other code.
 */
package com.example.video_editor.ui.activities

import androidx.activity.enableEdgeToEdge
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.binder.ViewDataBinding as BindingBase
import com.example.video_editor.R
import com.bumptech.glide.Glide
import app.databinding.ProgressBarsBinding
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.video.edit.LoadingProgressJob
import app.video.edit.LoadingScreenBase
import app.editor.ThumbnailPrefs
import app.editor.WindowInsetsUtil

class LoadingScreen : LoadingScreenBase() {
    companion object{
        var isLoaded:Boolean = false
        var isReady:Boolean = false
    }
    lateinit var thumbnailPrefs: ThumbnailPrefs
    private lateinit var binding: ProgressBarsBinding
    private val logTag = "LoadingActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = BindingBase.inflateInternal(layoutInflater, R.layout.activity_loading_screen, null, null) as ProgressBarsBinding
        thumbnailPrefs = ThumbnailPrefs(this)
        setContentView(binding.root)
        WindowInsetsUtil.applyWindowInsets(this, null, null)


        // Missing preferences give "" as the default, which trims to an empty uri and makes
        // setDataSource fail into the catch.
        val thumbnail :Uri = Uri.parse(thumbnailPrefs.prefs.getString("THUMBNAIL", "")!!.trim())
        val retriever = MediaMetadataRetriever()
        var path: File? = null

        try{
            retriever.setDataSource(this,thumbnail)
            // The time is in microseconds, so this asks for a frame near 1 µs; a null result
            // leaves the new file empty because nothing is compressed into it.
            val bitmap: Bitmap?= retriever.getFrameAtTime(1)
            val outputStream: FileOutputStream
            // The timestamp gives each onCreate a distinct file name in the cache directory.
            path = File(cacheDir,"thumbnail${System.currentTimeMillis()}"+".jpg")
            outputStream = FileOutputStream(path)

            // Quality 90 on the 0 to 100 JPEG scale.
            bitmap?.compress(Bitmap.CompressFormat.JPEG,90,outputStream)
            outputStream.close()

        }  catch (e: Exception){
            e.printStackTrace()
            // A null path makes Glide load no file into the icon view.
            path = null

        }
        finally {
            // Runs on both the success and failure paths, so the retriever is released either way.
            retriever.release()

        }

        Glide.with(this).asDrawable().load(path).centerCrop().into(binding.iconView)

         // A mutable boolean holder that the job receives by reference, so it can read the flag or
         // set it later.
         val isCreated = Ref.BooleanRef()
        isCreated.element = true

        lifecycleScope.launch (Dispatchers.IO){
            LoadingProgressJob(this@LoadingScreen, isCreated).run()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()

    }
    /**
     * Exposes the private binding to code outside the class, such as the progress job.
     */
    fun getBinding() = binding


}
