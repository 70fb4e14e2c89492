package com.example.video_editor.customGallery

import android.net.Uri

/**
 * A video of the device (or of the app's output), as the gallery query reads it. The code also
 * reads name/folderName as title/bucket.
 */
data class VideoDataClass(
    val duration: Long,
    val uri: Uri,
    val id: String,
    val name: String,
    val folderName: String,
    val size: String,
    val path: String
) {
    val title: String get() = name
    val bucket: String get() = folderName
}
