package app.editor

/**
 * Process-wide progress percentage and outcome code, shared by parser, notifier and completion
 * handler.
 */
object ProgressState {
    var progress = 0

     var status  = 0

}
