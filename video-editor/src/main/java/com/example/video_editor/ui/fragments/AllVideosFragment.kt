/*
 * Lists videos for either the chosen folder or the whole device, depending on the static
 * GalleryActivity.isSelecting flag. In folder mode the activity-scoped GalleryViewModel loads the
 * folder's videos into GalleryActivity.currentFolderVideos, which the back handler empties.
 * selectedFolder is shared with the folder grid, and a non-empty value sends this screen on to the
 * single-video destination.
 */
package com.example.video_editor.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding.FragmentAllVideosBinding
import app.ui.adapters.VideoListAdapter
import com.example.video_editor.R
import com.example.video_editor.ui.activities.GalleryActivity
import com.example.video_editor.ui.viewModels.GalleryViewModel

class AllVideosFragment : Fragment() {
    private val tag = "VIDEO_FRAGMENT"
    private lateinit var binding: FragmentAllVideosBinding
    private lateinit var galleryViewModel: GalleryViewModel

    /**
     * Builds the list's adapter from static gallery state, and galleryViewModel must already be
     * assigned because folder mode calls it. In folder mode selectedPosition indexes the static
     * folder list. An out-of-range index or a failed load is swallowed, so the adapter shows
     * whatever currentFolderVideos already held.
     */
    fun setupAdapter() {
        if (GalleryActivity.isSelecting) {
            val position = GalleryActivity.selectedPosition
            try {
                // With an empty folder id nothing is loaded and the earlier list stays.
                if (GalleryActivity.getFolderDataList()[position].folderId.isNotEmpty()) {
                    GalleryActivity.currentFolderVideos =
                        galleryViewModel.loadVideosInFolder(
                            requireContext(),
                            GalleryActivity.getFolderDataList()[position].folderId,
                        )
                }
            } catch (e: Exception) {
                e.localizedMessage
            }

            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.setItemViewCacheSize(10)
            binding.recyclerView.adapter =
                VideoListAdapter(GalleryActivity.currentFolderVideos, true,
                    GalleryActivity.videoInterface
                )
        } else {
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.setItemViewCacheSize(10)

            // allVideos!! throws when the device list was never loaded; the catch logs it and the
            // RecyclerView keeps no adapter.
            try {
                binding.recyclerView.adapter =
                    VideoListAdapter(GalleryActivity.allVideos!!, false,
                        GalleryActivity.videoInterface
                    )
            } catch (e: Exception) {
                Log.d(tag, e.localizedMessage.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = (this.activity as GalleryActivity)
        activity.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Unlike the folder grid, back here navigates up inside the gallery's nav host
                // rather than finishing the activity.
                override fun handleOnBackPressed() {
                    if (GalleryActivity.currentFolderVideos.size > 0)
                        GalleryActivity.currentFolderVideos.clear()
                    activity.findNavController(R.id.nav_host_fragment_content_gallery).navigateUp()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_videos, container, false)

        galleryViewModel =
            ViewModelProvider(requireActivity())[GalleryViewModel::class.java]

        // Runs after the ViewModel lookup, which the folder branch of setupAdapter needs.
        setupAdapter()

        // LiveData hands a new observer its latest value, so coming back here while a folder is
        // still selected navigates forward again. If the current destination lacks the action,
        // navigate throws and the error is only logged.
        galleryViewModel.selectedFolder.observe(viewLifecycleOwner) {

            if (it.isNotEmpty())
                try {
                    requireView().findNavController().navigate(
                        R.id.action_videoListFragment_to_singleVideo)
                } catch (e: Exception) {
                    Log.d(tag, "ERROR : ${e.localizedMessage}")
                }
        }
        view?.let {
            try {
                it.findNavController().navigate(R.id.action_videoListFragment_to_singleVideo)
            } catch (e: Exception) {
                Log.d(tag, "ERROR : ${e.localizedMessage}")
            }
        }
        return binding.root
    }
}
