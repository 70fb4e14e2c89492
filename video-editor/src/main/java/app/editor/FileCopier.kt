/*
 * Copies a finished video from a source file into shared storage and reports the result on the
 * main thread. On Android Q and later it inserts a pending MediaStore entry under
 * DCIM/slowMoVideo, streams the bytes into it and then clears the pending flag. On older versions
 * it writes the destination file directly and asks the media scanner to index it. The source file
 * is deleted only after that publishing step, and a failed copy on Q removes the pending entry.
 */
package app.editor

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.ui.helpers.FileLog
import app.video.edit.ResultCallback
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileCopier(
    private val destination: File,
    private val context: Context,
    private val source: File,
    private val onResult: ResultCallback
){

    suspend fun copy() {
        var destinationUri: Uri? = null
        var throwable: Throwable? = null
        var output: OutputStream? = null
        var input: InputStream? = null
        var pendingUri: Uri? = null
        try {
            val uri: Uri?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, destination.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DCIM + File.separator + "slowMoVideo"
                    )
                    // Keeps the entry hidden from other apps until the flag is set back to 0 after
                    // the copy.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                uri = context.contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    values
                )
                pendingUri = uri
            } else {
                if (destination.exists()) destination.delete()
                uri = Uri.fromFile(destination)
            }

            // A null Uri from insert skips the copy and reports neither an error nor a Uri.
            if (uri != null) {
                output = context.contentResolver.openOutputStream(uri)
                input = FileInputStream(source)
                var size:Int
                val bufferSize = 1024 * 4
                val buffer = ByteArray(bufferSize)
                while (true) {
                    size = input.read(buffer)
                    // read returns -1 at end of stream.
                    if (size <= 0) {
                        break
                    }
                    output!!.write(buffer, 0, size)
                }
                output!!.flush()
            }
            // The target is only reported once the copy has finished
            destinationUri = uri

        } catch (error: Throwable) {
            throwable = error
        } finally {
            try {
                output?.close()
            } catch (error: Throwable) {
                // A close failure is kept only when no earlier error exists, so the first failure
                // is the one reported.
                if (throwable == null) throwable = error
            }
            input?.close()
        }

        // A pending entry left by a failed copy is removed together with its partial file.
        if (throwable != null && pendingUri != null) {
            try {
                context.contentResolver.delete(pendingUri, null, null)
            } catch (error: Throwable) {
                // The original copy error is the one reported.
            }
            // With no Uri set, the publishing step below is skipped.
            destinationUri = null
        }

        if (throwable == null && destinationUri != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.IS_PENDING, 0)
                    }
                    // Clearing IS_PENDING makes the video visible; the number of updated rows is
                    // logged.
                    FileLog.e(context.contentResolver.update(destinationUri, values, null, null))
                } else {
                    MediaScannerConnection.scanFile(context, arrayOf(destination.absolutePath), null, null)
                }

                source.delete()

            } catch (error: Throwable) {
                // A failure here is reported together with a non-null Uri.
                throwable = error
            }
        }

        // The callback always runs on the main thread.
        withContext(Dispatchers.Main){
            onResult(throwable, destinationUri)
        }
    }
}
