/*
 * Shows the editor's home screen inside a navigation drawer and runs media actions only after a
 * runtime permission check. onCreate connects each card to its listener, starts the ads-block
 * pulse and assigns the shared permissionRequester. The requester's callbacks run the
 * pendingAction that checkPermissionsThen stores. The activity also offers runAction and methods
 * that open the gallery, trimmer, recent-videos and creations screens. onResume hides the premium
 * prompts once isPremium is true.
 */
package com.example.video_editor.ui.activities

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import app.backpress.BackPressActivity
import com.example.video_editor.R
import com.example.video_editor.myApplication.MyApplication
import com.google.android.material.navigation.NavigationView
import com.zipoapps.premiumhelper.d_2
import app.databinding.MainDrawerBinding
import app.video.edit.ActionClickListener
import app.video.edit.EditorHomeClickListener
import app.video.edit.EditorHomeMenuListener
import app.video.edit.EditorHomeNavigationListener
import app.video.edit.OptionClickListener
import app.video.edit.SwitchClickListener
import app.editor.StorageRationaleDialog
import app.editor.WindowInsetsUtil.applyWindowInsets
import app.editor.isPremium
import app.editor.Globals.pendingAction
import app.editor.Globals.permissionRequester
import app.editor.showPremiumOffer
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import permissions.PermissionsRequester

class MainActivity : BackPressActivity(), NavigationView.OnNavigationItemSelectedListener {
    lateinit var binding: MainDrawerBinding

    /**
     * Every branch returns true, even for ids not listed here, so NavigationView treats each
     * tapped item as handled. Nothing in this method closes the drawer.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_premium -> {
                showPremiumOffer(this, "premium_nav_drawer")
            }

            R.id.nav_privacy -> {
                d_2.a().f()
                d_2.a().F.o(this)
            }

            R.id.nav_rate_us -> {
                d_2.a().f()
                d_2.a().h(supportFragmentManager)
            }

            R.id.nav_settings -> {
                startActivity(Intent(this, SettingsActivity::class.java))
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = MainDrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // applyWindowInsets takes binding.headerLayout, so it can only run after the binding is
        // inflated.
        applyWindowInsets(this, binding.headerLayout, binding.headerLayout)

        binding.apply {
            navigationView.setNavigationItemSelectedListener(this@MainActivity)
            footerCard.setOnClickListener(EditorHomeClickListener(this@MainActivity, 1))
            topCard.setOnClickListener(SwitchClickListener(this@MainActivity, 1))
            contentCard.setOnClickListener(EditorHomeMenuListener(this@MainActivity, 1))
            bottomCard.setOnClickListener(EditorHomeNavigationListener(this@MainActivity, 1))
            avatarView.setOnClickListener(ActionClickListener(this@MainActivity, 1))
            adsBlock.setOnClickListener(OptionClickListener(this@MainActivity, 1))

            // Endless pulse of the ads block
            try {
                // Each axis moves from 0.9 to 1.1 of normal size and, with REVERSE and INFINITE,
                // back again forever. At the set's 1000 ms duration, one full grow-and-shrink
                // cycle takes 2000 ms.
                val sx = ObjectAnimator.ofFloat(binding.adsBlock, "scaleX", 0.9f, 1.1f)
                val sy = ObjectAnimator.ofFloat(binding.adsBlock, "scaleY", 0.9f, 1.1f)
                sx.repeatCount = ObjectAnimator.INFINITE
                sx.repeatMode = ObjectAnimator.REVERSE
                sy.repeatCount = ObjectAnimator.INFINITE
                sy.repeatMode = ObjectAnimator.REVERSE
                AnimatorSet().apply {
                    // The set's duration overrides that of both children, and play(sx).with(sy)
                    // starts them together so width and height stay in step.
                    duration = 1000
                    play(sx).with(sy)
                    start()
                }
            } catch (e: Exception) {
                e.localizedMessage
            }
        }

        // This toast is shown on every creation while outputTempFilePath is non-empty.
        if (MyApplication.outputTempFilePath.isNotEmpty())
            Toast.makeText(this, R.string.create_video, Toast.LENGTH_SHORT).show()

        // On API 33 and up the set is READ_MEDIA_AUDIO, READ_MEDIA_VIDEO and POST_NOTIFICATIONS.
        // On API 30 to 32 (above Q, which is 29) it is only READ_EXTERNAL_STORAGE, and on 29 and
        // below WRITE_EXTERNAL_STORAGE is added.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
            android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.POST_NOTIFICATIONS
        ) else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE) else arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // permissionRequester is global and replaced on each onCreate, so the companion methods
        // check and request through the most recently created MainActivity. checkPermissionsThen
        // relies on this assignment having run.
        permissionRequester = PermissionsRequester(this, permissions).apply {
            // Denied and blocked results run pendingAction only when the media permissions are granted.
            onGranted = { pendingAction?.invoke() }
            onDenied = { if (mediaPermissionsGranted()) pendingAction?.invoke() }
            onBlocked = { if (mediaPermissionsGranted()) pendingAction?.invoke() }
            onRational = StorageRationaleDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    /**
     * The action may run at once or later from a permission callback.
     */
    fun runAction(action: () -> Unit) = checkPermissionsThen(action)

    fun startGallery() = startActivity(Intent(this, GalleryActivity::class.java))

    fun startRecent() = startActivity(Intent(this, MyRecentVideos::class.java))

    /**
     * Opens the same GalleryActivity as startGallery, differing only by the "fromTrimmer" extra
     * set to true.
     */
    fun startTrimmerActivity() = startActivity(Intent(this, GalleryActivity::class.java).putExtra("fromTrimmer", true))

    fun startMyCreation() = startActivity(Intent(this, MyCreation::class.java))

    override fun onResume() {
        super.onResume()
        // This is checked on every resume, so a change in isPremium made while another screen was
        // in front takes effect on return. Nothing here shows these views again, so once hidden
        // they stay hidden while this activity lives.
        if (isPremium()) {
            binding.adsBlock.isVisible = false
            binding.navigationView.menu.findItem(R.id.nav_premium)?.let {
                it.setVisible(false)
                it.actionView?.setVisibility(View.GONE) // Hide the item's action view
            }
        }
    }

    override fun handleBack() {
        // When the start-edge drawer exists and is open, back goes to
        // the drawer instead of the default handling.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            // closeDrawers closes every drawer in the layout, not only the start one checked
            // above.
            binding.drawerLayout.closeDrawers()
        } else {
            super.handleBack()
        }
    }

    companion object {
        @JvmStatic
        fun checkPermissionsThen(onGranted: () -> Unit) {
            // The action runs at once only when every permission in the set other than
            // notifications is granted. Otherwise it is stored in pendingAction and run by the
            // requester's callbacks once those permissions are granted.
            if (!mediaPermissionsGranted()) {
                pendingAction = { onGranted() }
                permissionRequester.request()
            } else onGranted()
        }

        /**
         * On API 33 the filter leaves READ_MEDIA_AUDIO and READ_MEDIA_VIDEO, so a refused
         * notification permission never holds an action back. On API 29 both storage permissions
         * must be granted. Checks use the requester's activity.
         */
        private fun mediaPermissionsGranted(): Boolean =
            permissionRequester.permissions.filter { it != android.Manifest.permission.POST_NOTIFICATIONS }
                .all { ContextCompat.checkSelfPermission(permissionRequester.activity, it) == PackageManager.PERMISSION_GRANTED }
    }
}
