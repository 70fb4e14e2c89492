package com.example.video_editor.customGallery

import android.net.Uri

/** An audio file of the device, as the music list reads it. */
data class AudioDataClass(
    val duration: Long,
    val uri: Uri,
    val title: String,
    val id: String,
    val album: String,
    val size: String,
    val path: String
)
