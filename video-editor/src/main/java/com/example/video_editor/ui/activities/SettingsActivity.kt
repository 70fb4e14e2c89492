/*
 * Shows the settings screen. The activity applies an edge-to-edge layout, wires the toolbar's
 * navigation button to the inherited back handling, and on first creation places a
 * SettingsFragment in the R.id.settings container. That fragment fills itself from the
 * R.xml.root_preferences resource.
 */
package com.example.video_editor.ui.activities

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import androidx.preference.PreferenceFragmentCompat
import app.backpress.BackPressActivity
import com.example.video_editor.R
import app.editor.WindowInsetsUtil

class SettingsActivity : BackPressActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        WindowInsetsUtil.applyWindowInsets(this, null, null)

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            super.handleBack()
        }

        // After a recreation the fragment manager restores the existing fragment, so the fragment
        // is added only when there is no saved state. Replacing it again would discard the
        // restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(R.id.settings, SettingsFragment())
            }
        }
    }

    class SettingsFragment : PreferenceFragmentCompat() {

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)
        }
    }
}
