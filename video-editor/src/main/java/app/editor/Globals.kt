package app.editor

import app.video.edit.DispatchFunction
import permissions.PermissionsRequester

/**
 * Process-wide mutable holders; both start null, so readers must null-check.
 */
object Globals {
    var currentRequester: PermissionsRequester? = null
    var settings: DispatchFunction? = null
}
