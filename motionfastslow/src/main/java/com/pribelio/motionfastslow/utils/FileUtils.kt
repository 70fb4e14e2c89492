/*
 * Turns local files into content URIs through one FileProvider authority and shares a file, plus
 * the app link text, via the system chooser.
 */
package com.pribelio.motionfastslow.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.pribelio.motionfastslow.R
import java.io.File

/**
 * Must match the authority of a FileProvider declared in the manifest, or getUriForFile throws.
 */
const val AUTHORITY_NAME = "com.pribelio.motionfastslow.provider"

fun getUriForFile(context: Context, path: String): Uri {
    return FileProvider.getUriForFile(context, AUTHORITY_NAME, File(path))
}

fun Activity.share(file: File) {
    val intent = Intent()
    // Null for an unknown extension, which leaves the intent without a type.
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(baseContext, AUTHORITY_NAME, file))
    intent.putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.app_link))
    intent.type = mimeType
    intent.action = Intent.ACTION_SEND
    // Lets the receiving app read the content URI.
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, getString(R.string.share_hint)))
}
