package app.editor

import app.video.edit.DispatchFunction
import permissions.PermissionsRequester

/**
 * Process-wide mutable holders: the requester is set by MainActivity.onCreate before any use; the
 * pending action starts null, so readers must null-check it.
 */
object Globals {
    lateinit var permissionRequester: PermissionsRequester
    var pendingAction: DispatchFunction? = null
}
