package com.example.video_editor

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Process
import android.os.storage.StorageManager
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.video_editor.customGallery.VideoDataClass
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.ui.activities.CompletionActivity
import com.example.video_editor.ui.activities.EditorHomeActivity
import com.example.video_editor.ui.activities.GalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.StorageVolumeBuilder
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GalleryHubTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun mediaStore() {
        MediaStoreProvider.register()
    }

    private fun register(clip: File, added: Long, bucketId: String = "42", duration: Int? = 2000) = app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
        put("title", clip.nameWithoutExtension); put("_size", clip.length()); put("bucket_display_name", "Clips"); put("bucket_id", bucketId)
        put("_data", clip.path); put("date_added", added); put("duration", duration)
    })

    private fun RecyclerView.click(position: Int) {
        Clips.waitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun galleryShowsTheFolderAndBothVideosAndPickingOneOpensTheHub() {
        val first = Clips.make(File(tmp.root, "first.mp4"), 2)
        val second = Clips.make(File(tmp.root, "second.mp4"), 2)
        register(first, 1); register(second, 2)
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        val folders = gallery.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, folders.adapter!!.itemCount)
        assertEquals(listOf("Clips" to 2), GalleryActivity.folderDataClassList.map { it.title to it.duration })
        folders.click(0)
        var videos: RecyclerView? = null
        Clips.waitUntil { videos = gallery.findViewById(R.id.recyclerView); videos !== folders && videos != null }
        assertEquals(2, videos!!.adapter!!.itemCount)
        videos!!.click(1)
        Clips.waitUntil { gallery.isFinishing }
        assertEquals(EditorHomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(first.path, MyApplication.input.path)
    }

    @Test
    fun foldersAreTheirBucketsCountingOnlyFilesThatExistWithOrWithoutADuration() {
        // Two folders named "Clips"; in the first a row whose file was deleted, in the second one with no duration.
        register(Clips.make(File(tmp.root, "a.mp4"), 2), 1)
        register(File(tmp.root, "gone.mp4"), 2)
        register(Clips.make(File(tmp.root, "b.mp4"), 2), 3, bucketId = "43")
        register(Clips.make(File(tmp.root, "c.mp4"), 2), 4, bucketId = "43", duration = null)
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        assertEquals(listOf("43" to 2, "42" to 1), GalleryActivity.folderDataClassList.map { it.folderId to it.duration })
        val folders = gallery.findViewById<RecyclerView>(R.id.recyclerView)
        folders.click(0)
        var videos: RecyclerView? = null
        Clips.waitUntil { videos = gallery.findViewById(R.id.recyclerView); videos !== folders && videos != null }
        assertEquals(2, videos!!.adapter!!.itemCount)
    }

    @Test
    fun hubPlaysThePickedVideoWithThumbnailsInTimeOrderAndASecondsSeekBar() {
        val clip = Clips.make(File(tmp.root, "six.mp4"), 6)
        val uri = Uri.fromFile(clip)
        MyApplication.input = VideoDataClass(6000L, uri, "1", "six", "Clips", "", clip.path)
        // Robolectric's MediaPlayer and MediaMetadataRetriever know a clip's length and frames only when told
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri.toString()), ShadowMediaPlayer.MediaInfo(6000, 0))
        Clips.frames(uri, 6000)
        val hub = Robolectric.buildActivity(EditorHomeActivity::class.java).setup().get()
        Clips.assertFramesInTimeOrder(hub)
        assertEquals(6, hub.binding.frameSeekBar.max)
        assertTrue(hub.getPlayer().isPlaying)
        assertEquals(View.GONE, hub.binding.select.visibility)
    }

    @Test
    fun saveWritesTheOutputToDcimAndCompletionSharesIt() {
        val storage = app.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        shadowOf(storage).addStorageVolume(StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "Internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build())
        val clip = Clips.make(File(tmp.root, "input.mp4"), 2)
        MyApplication.input = VideoDataClass(0L, Uri.fromFile(clip), "", "input", "", "", clip.path)
        MyApplication.outputTempFilePath = Clips.make(File(app.externalCacheDir, "slowMoVideo1.mp4"), 2).path
        val hub = Robolectric.buildActivity(EditorHomeActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, hub.binding.select.visibility)
        Clips.tap(hub.binding.select) // a finger at the middle of Save, where it is drawn
        var completion: Intent? = null
        Clips.waitUntil { completion = shadowOf(app).nextStartedActivity; completion?.component?.className == CompletionActivity::class.java.name }
        val saved = Uri.parse(completion!!.getStringExtra("key_output_video_path"))
        val file = app.contentResolver.query(saved, arrayOf("_data"), null, null, null)!!.use { it.moveToFirst(); File(it.getString(0)) }
        assertTrue(file.path, file.path.matches(Regex(".*/DCIM/slowMoVideo/slowMoVideo_\\d+\\.mp4")))
        assertEquals(2.0, Clips.duration(file), 0.15)
        val screen = Robolectric.buildActivity(CompletionActivity::class.java, completion).setup().get()
        screen.binding.btnShare.performClick()
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(saved, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
