package app.video.edit

/** An action kept for later (the one to run once the permissions are granted). */
typealias DispatchFunction = () -> Unit
