package paths

import android.content.Context
import android.net.Uri
import com.arthenica.ffmpegkit.FFmpegKitConfig

/** Turns a video uri into the input FFmpeg is given: a SAF parameter for content, the path for file. */
object PathResolver {
    fun resolvePath(context: Context, uri: Uri?): String? = when (uri?.scheme) {
        null -> uri?.path
        "content" -> FFmpegKitConfig.getSafParameterForRead(context, uri)
        "file" -> uri.path
        else -> null
    }
}
