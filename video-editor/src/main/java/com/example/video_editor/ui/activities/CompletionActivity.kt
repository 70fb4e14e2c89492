/*
 * Shows a finished export and offers ways to share, open or leave it. onCreate wires the buttons
 * and starts completionInit on the IO dispatcher. If the intent carries key_output_video_path, it
 * keeps that string as videoPath and writes a JPEG of the video's first frame to the cache for the
 * thumbnail. Share and view both turn videoPath into a Uri with Uri.parse. Back, exit and home
 * each return to MainActivity, but with different task flags.
 */
package com.example.video_editor.ui.activities

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import app.backpress.BackPressActivity
import com.bumptech.glide.Glide
import app.databinding.ActivityCompletionBinding
import app.video.edit.MultiActionClickListener
import app.video.edit.completionInit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.editor.WindowInsetsUtil
import java.io.File
import java.io.FileOutputStream

class CompletionActivity : BackPressActivity() {
    lateinit var binding: ActivityCompletionBinding

    companion object{
        const val DEFAULT_ZERO = 0
    }

    /**
     * Set only from the launch extra; while it is null, the share intent carries no stream.
     */
    var videoPath : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityCompletionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WindowInsetsUtil.applyWindowInsets(this, null, null)

        binding.btnBack.setOnClickListener(MultiActionClickListener(this, 0))

        binding.btnShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "video/*"
            videoPath?.let {
                shareIntent.putExtra(
                    Intent.EXTRA_STREAM, Uri.parse(it)
                )
            }
            startActivity(Intent.createChooser(shareIntent, "share video"))

        }

        binding.btnDone.setOnClickListener {
            finish()

        }

        binding.btnHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity in the task forward and
            // drops the activities above it, instead of creating a new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }

        binding.btnExit.setOnClickListener {
            handleBack()
        }

        binding.ivThumbnail.setOnClickListener {
            val viewIntent = Intent(Intent.ACTION_VIEW)
            viewIntent.setDataAndType(Uri.parse(videoPath.toString()), "video/*")
            startActivity(viewIntent)
        }

        binding.btnCreateNew.setOnClickListener {
            // Unlike Home, this leaves CompletionActivity in the back stack.
            startActivity(Intent(this, MainActivity::class.java))
        }

        // Runs alongside the thumbnail work below, which stays on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            Log.d(localClassName, "Output video ready")
            completionInit()
        }

        val extras = intent.extras
        if (extras != null && extras.containsKey("key_output_video_path")) {
            val videoPath = extras.getString("key_output_video_path")
            this.videoPath = videoPath
            val fileUri: Uri = Uri.parse(videoPath!!.trim())

            // Save the first frame as a thumbnail in the cache
            val retriever = MediaMetadataRetriever()
            var destination: File?=null
            try {
                retriever.setDataSource(this, fileUri)
                // The time is in microseconds, so 0 asks for the frame at or near the start.
                val bitmap = retriever.getFrameAtTime(0)
                val thumbnail =
                    File(
                        cacheDir,
                        "thumbnail" + System.currentTimeMillis() + ".jpg"
                    )
                val fo = FileOutputStream(thumbnail)
                // Quality 90 out of 100. If getFrameAtTime returned null, nothing is written, but
                // the file is still used as destination.
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, fo)
                fo.close()
                destination = thumbnail
            } catch (e: Exception) {
                // On failure destination stays null, and Glide is handed null.
                e.printStackTrace()
            } finally {
                // Releasing in finally frees the retriever on both the success and the failure
                // path.
                retriever.release()
            }
            Glide.with(this)
                .asDrawable()
                .load(destination)
                .centerCrop()
                .into(binding.ivThumbnail)
        }
    }



    override fun onDestroy() {
        super.onDestroy()

        binding.unbind()
    }

    override fun handleBack() {
        Intent(this, MainActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK empties the task before MainActivity starts, so no earlier
            // screen remains beneath it.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            startActivity(this)
        }
        finish()
    }

}
