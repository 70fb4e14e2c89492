/*
 * Holds the add-music screen's players, trim times, volume and video duration, and starts work in
 * helper classes. Frame extraction runs on the IO dispatcher in the activity's lifecycleScope, and
 * seek-bar syncing runs in viewModelScope. executeCommand runs an AddMusicFfmpegJob inside the
 * caller's coroutine.
 */
package com.example.video_editor.ui.viewModels

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.databinding.ActivityAddMusicBinding
import app.video.edit.AddMusicFfmpegJob
import app.video.frames.MusicFrameExtractor
import app.video.frames.MusicSeekSync
import com.example.video_editor.customGallery.VideoDataClass
import com.example.video_editor.ui.activities.AddMusicActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.ExoPlayer

class MusicViewModel : ViewModel() {
    val tag = "VideoEditingViewModalTag"

    var activity: AddMusicActivity? = null
    var player: ExoPlayer? = null
    var startTime = 0
    var endTime = 0
    var musicTrack: ExoPlayer? = null
    private val handler: Handler = Handler(Looper.getMainLooper())
    // The video's length in ms, for the export's progress; set when the frames are extracted.
    var videoDuration = 0
    var volume = 0

    /**
     * Bound to the activity's lifecycle, so extraction is cancelled with the activity rather than
     * with this ViewModel.
     */
    fun extractFrames(activity: AddMusicActivity, mediaItems: ArrayList<VideoDataClass>, frames: HashSet<Bitmap>, binding: ActivityAddMusicBinding) {
        activity.lifecycleScope.launch(Dispatchers.IO) { MusicFrameExtractor(this@MusicViewModel, activity, mediaItems, frames, binding).extract() }
    }

    private var seekSyncJob: Job? = null

    /**
     * Cancels any earlier sync job first, so at most one MusicSeekSync runs at a time.
     */
    fun updateSeekBar(seekBar: SeekBar) {
        seekSyncJob?.cancel()
        seekSyncJob = viewModelScope.launch { MusicSeekSync(this@MusicViewModel, seekBar).run() }
    }

    /**
     * Suspends until the job's run returns; duration is passed through unchanged.
     */
    suspend fun executeCommand(activity: AddMusicActivity, command: String, duration: Int) {
        AddMusicFfmpegJob(activity, duration, command).run()
    }
}
