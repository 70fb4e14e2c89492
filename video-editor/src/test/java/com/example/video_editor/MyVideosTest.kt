package com.example.video_editor

import android.content.ContentValues
import android.net.Uri
import android.content.Intent
import android.os.Environment
import android.os.Looper.getMainLooper
import android.os.Process
import android.os.storage.StorageManager
import android.provider.MediaStore
import android.view.View
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.ui.activities.EditorHomeActivity
import com.example.video_editor.ui.activities.MainActivity
import com.example.video_editor.ui.activities.MyCreation
import com.example.video_editor.ui.activities.MyRecentVideos
import com.example.video_editor.ui.activities.ResultPreviewActivity
import com.example.video_editor.ui.activities.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder
import java.io.File

/** My creations, recent videos, the result preview and settings, over two saved outputs in DCIM/slowMoVideo. */
@RunWith(RobolectricTestRunner::class)
class MyVideosTest {
    private val saved = ArrayList<File>()

    @Before
    fun twoSavedOutputs() {
        val app = RuntimeEnvironment.getApplication()
        val root = Environment.getExternalStorageDirectory()
        val sm = app.getSystemService(StorageManager::class.java)
        shadowOf(sm).addStorageVolume(StorageVolumeBuilder("primary", root, "Internal", Process.myUserHandle(), "mounted").build())
        val folder = File(root, "DCIM/slowMoVideo").apply { mkdirs() }
        saved.clear()
        for (name in listOf("first", "second")) saved.add(Clips.make(File(folder, "$name.mp4"), 1))
        MediaStoreProvider.register()
        // Newest first, as the screens sort: "first" was added last.
        saved.forEachIndexed { i, clip ->
            app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Video.Media.TITLE, clip.nameWithoutExtension); put(MediaStore.Video.Media.SIZE, clip.length())
                put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, "slowMoVideo"); put(MediaStore.Video.Media.BUCKET_ID, "1")
                put(MediaStore.Video.Media.DATA, clip.path); put(MediaStore.Video.Media.DURATION, 2000)
                put(MediaStore.Video.Media.DATE_ADDED, saved.size - i)
            })
        }
    }

    private fun tapRow(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun myCreationsListsBothAndPlaysTheOneTapped() {
        val screen = Robolectric.buildActivity(MyCreation::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)

        tapRow(list, 1)
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(ResultPreviewActivity::class.java.name, open.component!!.className)
        val preview = Robolectric.buildActivity(ResultPreviewActivity::class.java, open).setup().get()
        assertEquals(Uri.fromFile(saved[1]), preview.player.currentMediaItem!!.localConfiguration!!.uri)
    }

    @Test
    fun previewOfACreationSharesItThroughTheProvider() {
        val screen = Robolectric.buildActivity(MyCreation::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        tapRow(screen.findViewById(R.id.recyclerView), 0)
        val preview = Robolectric.buildActivity(ResultPreviewActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        preview.findViewById<View>(R.id.shareButton).performClick()
        val chooser = shadowOf(preview).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.example.video_editor.provider", "${uri.scheme}://${uri.authority}")
        assertEquals("first.mp4", uri.lastPathSegment)
    }

    @Test
    fun previewBackGoesHome() {
        val screen = Robolectric.buildActivity(MyCreation::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        tapRow(screen.findViewById(R.id.recyclerView), 0)
        val preview = Robolectric.buildActivity(ResultPreviewActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        preview.findViewById<View>(R.id.backButton).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(preview).nextStartedActivity.component!!.className)
        assertTrue(preview.isFinishing)
    }

    @Test
    fun recentVideosOpensTheHubWithTheTappedVideo() {
        val screen = Robolectric.buildActivity(MyRecentVideos::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        assertEquals(2, screen.binding.recyclerView.adapter!!.itemCount)

        tapRow(screen.binding.recyclerView, 0)
        assertEquals(EditorHomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(saved[0].path, MyApplication.input.path)
    }

    @Test
    fun settingsShowsItsPreferences() {
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.settings) as PreferenceFragmentCompat
        assertNotNull(fragment.findPreference("app"))
    }
}
