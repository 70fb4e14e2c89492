/*
 * Shows the gallery's folders as a grid and finishes the gallery activity on back. The grid reads
 * GalleryActivity.getFolderDataList() and routes item events to GalleryActivity.videoInterface,
 * both static members of the activity. The GalleryViewModel is scoped to the activity and shared
 * with the video list, and every non-empty selectedFolder value rebuilds the adapter from the
 * folder list as it stands at that moment.
 */
package com.example.video_editor.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentAllFolderBinding
import app.ui.adapters.VideoGridAdapter
import com.example.video_editor.R
import com.example.video_editor.ui.activities.GalleryActivity
import com.example.video_editor.ui.viewModels.GalleryViewModel

class AllFolderFragment : Fragment() {
    private val tag = "AllFolderFragment"
    private lateinit var binding: FragmentAllFolderBinding
    private lateinit var galleryViewModel: GalleryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless the host is a GalleryActivity.
        val activity = this.activity as GalleryActivity
        // With this fragment as owner, the callback only receives back presses while the fragment
        // is started, and it is dropped when the fragment is destroyed.
        activity.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The static folder video list is emptied before finishing, since it outlives
                    // the activity.
                    if (GalleryActivity.currentFolderVideos.size > 0)
                        GalleryActivity.currentFolderVideos.clear()
                    activity.finish()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_folder, container, false)

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(10)
        binding.recyclerView.adapter =
            VideoGridAdapter(GalleryActivity.getFolderDataList(), GalleryActivity.videoInterface)
        galleryViewModel = ViewModelProvider(requireActivity())[GalleryViewModel::class.java]
        galleryViewModel.selectedFolder.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.recyclerView.adapter =
                    VideoGridAdapter(GalleryActivity.getFolderDataList(), GalleryActivity.videoInterface)
            }
        }

        return binding.root
    }
}
