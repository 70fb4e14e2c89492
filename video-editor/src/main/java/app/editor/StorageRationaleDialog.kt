/*
 * Permission-denial callback: only when its Boolean is true does it show a dialog on the
 * requester's activity whose positive button goes through SettingsClickListener. The grant map is
 * never read.
 */
package app.editor

import androidx.appcompat.app.AlertDialog
import com.example.video_editor.R
import permissions.PermissionsRequester
import permissions.SettingsClickListener

class StorageRationaleDialog : (PermissionsRequester, Map<*,*>, Boolean) -> Unit {
    override fun invoke(requester: PermissionsRequester, grant: Map<*, *>, been: Boolean) {
        if (been) {
            val context = requester.activity
            val title = context.getString(R.string.permission_not_gained)
            val message = context.getString(R.string.permission_settings)
            val okButton = context.getString(R.string.ok)
            val notNowButton = context.getString(R.string.not_now)

            val builder = AlertDialog.Builder(context).apply {
                setTitle(title)
                setMessage(message)
                setPositiveButton(okButton, SettingsClickListener(context))
                // Empty handler: the dialog still closes on click and nothing else happens.
                setNegativeButton(notNowButton) { _, _ ->

                }
            }
            builder.show()

        }
    }

}
