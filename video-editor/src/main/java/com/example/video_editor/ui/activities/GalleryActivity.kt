/*
 * Lists the device's videos so the user can pick one source clip, then hands the pick to
 * itemClickTask. onCreate publishes itself as instance, resets folderDataClassList and loads
 * allVideos through the view model, with an empty list as the fallback on failure. Most state
 * lives in the companion, so the item callbacks, itemClickTask and other callers share static
 * lists and selection flags rather than instance fields. onItemSelected enters selection mode and
 * resetSelectionUi leaves it.
 */
package com.example.video_editor.ui.activities

import androidx.activity.enableEdgeToEdge
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.binder.ViewDataBinding as BindingBase
import app.clicks.ForceConfigClickListener
import androidx.core.content.ContextCompat
import com.example.video_editor.R
import com.example.video_editor.ui.viewModels.GalleryViewModel
import app.databinding.TrackItemBinding
import app.editor.handlers.EditorClickListener
import kotlinx.coroutines.launch
import app.interfaces.VideoInterface
import models.FolderData
import com.example.video_editor.customGallery.VideoDataClass
import app.video.edit.ClickDispatcher
import app.video.edit.GalleryActivityBase
import app.editor.WindowInsetsUtil
import java.util.ArrayList

class GalleryActivity: GalleryActivityBase(), VideoInterface   {
    /**
     * Read from the "fromTrimmer" extra (default false); itemClickTask uses it to choose
     * TrimmerActivity or EditorHomeActivity.
     */
    var fromTrimmer: Boolean = false

    lateinit var binding: TrackItemBinding
    val viewModel: GalleryViewModel by viewModels()



    companion object {

        // Empty until a folder is opened; itemClickTask's my-creation branch indexes it.
        var currentFolderVideos: ArrayList<VideoDataClass> = ArrayList()
        // Null until the first onCreate; itemClickTask dereferences it with !!, so a tap before
        // loading throws and is swallowed there.
        var allVideos: ArrayList<VideoDataClass>? = null
        // Reading it through getFolderDataList before any onCreate throws
        // UninitializedPropertyAccessException.
        lateinit var folderDataClassList: ArrayList<FolderData>

        // onCreate sets this to the most recently created instance; onDestroy clears it.
        var instance: GalleryActivity?=null
        var selectedPosition: Int = 0
        var isSelecting: Boolean = false
        // Throws NullPointerException whenever no instance is live, for example after onDestroy
        // cleared it.
        val videoInterface: VideoInterface get() = instance!!
        fun getFolderDataList() = folderDataClassList

        @JvmStatic
        fun invokeSuperGoBack(activity: GalleryActivity) {
            activity.superHandleBack()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = BindingBase.inflateInternal(layoutInflater, R.layout.activity_gallery, null, null) as TrackItemBinding
        setContentView(binding.root)
        WindowInsetsUtil.applyWindowInsets(this, null, null)

        fromTrimmer = intent.getBooleanExtra("fromTrimmer",false)
        binding.loadingBinding.root.visibility= View.GONE
        instance=this


        // A fresh list on every onCreate, so folders from an earlier instance are dropped.
        folderDataClassList= ArrayList();
        try {

            // If loading fails, allVideos is reset to an empty list.
            allVideos = viewModel.loadAllVideos(this)
        } catch (e: Exception) {
            e.localizedMessage
            allVideos = ArrayList()
        }
        binding.contentLayout.setOnClickListener(ForceConfigClickListener(this, 1))
        binding.rowLayout.setOnClickListener(ClickDispatcher(this, 1))
        binding.actionButton.setOnClickListener(EditorClickListener(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        // The identity check keeps an older instance's destruction from clearing a newer one.
        if (instance === this) instance = null
        
    }

    override fun onItemSelected(position: Int) {
        selectedPosition = position
        viewModel.selectedFolder.value = "1"
        isSelecting = true
    }

    override fun onItemClicked(position: Int, isFromMyCreation: Boolean) {

        // lifecycleScope runs on the main thread, so startActivity and finish in itemClickTask run
        // there, and the task is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            itemClickTask(isFromMyCreation, position, this@GalleryActivity)
        }
    }

    private fun superHandleBack() {
        super.handleBack()
    }
    fun resetSelectionUi(){
        binding.titleView.setTextColor(ContextCompat.getColor(this, R.color.textColor))
        binding.iconView.visibility = View.VISIBLE
        binding.thumbView.visibility = View.INVISIBLE
        binding.durationView.setTextColor(ContextCompat.getColor(this, R.color.dark_blue))
        isSelecting =false
    }
}
