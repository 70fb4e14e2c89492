package com.example.video_editor

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper.getMainLooper
import android.view.View
import app.editor.isPremium
import com.example.video_editor.ui.activities.GalleryActivity
import com.example.video_editor.ui.activities.MainActivity
import com.example.video_editor.ui.activities.MyCreation
import com.example.video_editor.ui.activities.MyRecentVideos
import com.example.video_editor.ui.activities.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.zipoapps.premiumhelper.d_2
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home screen: its cards behind the media permission, its drawer, the premium state it shows. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val media = arrayOf(
        Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS
    )

    // The premium helper outlives each test's application: bind it to this one, then let the next test build its own.
    @Before fun bindPremiumHelper() { d_2.N = d_2(app, d_2.a().e) }

    @After
    fun unpaidAgain() {
        app.getSharedPreferences("premium_helper", 0).edit().clear().commit()
        d_2.N = null
    }

    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun tap(home: MainActivity, view: View): Intent? {
        view.performClick()
        shadowOf(getMainLooper()).idle()
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun cardsOpenTheirScreensOncePermissionIsHeld() {
        shadowOf(app).grantPermissions(*media)
        val home = home()
        with(home.binding) {
            assertEquals(GalleryActivity::class.java.name, tap(home, footerCard)!!.component!!.className)
            assertEquals(MyRecentVideos::class.java.name, tap(home, contentCard)!!.component!!.className)
            val trim = tap(home, bottomCard)!!
            assertEquals(GalleryActivity::class.java.name, trim.component!!.className)
            assertTrue(trim.getBooleanExtra("fromTrimmer", false))
            assertEquals(MyCreation::class.java.name, tap(home, topCard)!!.component!!.className)
        }
    }

    @Test
    fun cardAsksForPermissionAndOpensItsScreenOnlyWhenTheMediaPermissionsAreGranted() {
        // Nothing granted; then the media permissions but not notifications; then all of them.
        for (granted in listOf(emptyList(), media.toList() - Manifest.permission.POST_NOTIFICATIONS, media.toList())) {
            val home = home()
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", tap(home, home.binding.footerCard)!!.action)
            val ask = shadowOf(home).lastRequestedPermission
            assertTrue(ask.requestedPermissions.contains(Manifest.permission.READ_MEDIA_VIDEO))
            shadowOf(app).grantPermissions(*granted.toTypedArray())
            val results = IntArray(ask.requestedPermissions.size) {
                if (ask.requestedPermissions[it] in granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            }
            home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, results)
            shadowOf(getMainLooper()).idle()
            val opened = if (granted.isEmpty()) null else GalleryActivity::class.java.name
            assertEquals(opened, shadowOf(home).nextStartedActivity?.component?.className)
            val later = home() // a later visit opens it without asking again
            assertEquals(opened, tap(later, later.binding.footerCard)?.component?.className)
            shadowOf(app).denyPermissions(*media)
        }
    }

    @Test
    fun drawerReachesPremiumOfferPrivacyRateAndSettings() {
        val home = home()
        val menu = home.binding.navigationView.menu
        fun pick(id: Int): Intent? {
            menu.performIdentifierAction(id, 0)
            shadowOf(getMainLooper()).idle()
            return shadowOf(home).nextStartedActivity
        }

        assertNull(pick(R.id.nav_premium))
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
        assertFalse(isPremium())

        val privacy = pick(R.id.nav_privacy)!!
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(home.getString(R.string.ph_str_V), privacy.dataString)

        assertNull(pick(R.id.nav_rate_us))
        assertNotNull(home.supportFragmentManager.findFragmentByTag("rate_dialog"))

        assertEquals(SettingsActivity::class.java.name, pick(R.id.nav_settings)!!.component!!.className)
    }

    @Test
    fun adsBlockAndPremiumItemShowOnlyWhileUnpaid() {
        val unpaid = home()
        assertEquals(View.VISIBLE, unpaid.binding.adsBlock.visibility)
        assertTrue(unpaid.binding.navigationView.menu.findItem(R.id.nav_premium).isVisible)

        app.getSharedPreferences("premium_helper", 0).edit().putBoolean("is_premium", true).commit()
        val paid = home()
        assertEquals(View.GONE, paid.binding.adsBlock.visibility)
        assertFalse(paid.binding.navigationView.menu.findItem(R.id.nav_premium).isVisible)
    }
}
