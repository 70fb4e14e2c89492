package app.editor

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.example.video_editor.utils.FFmpegService
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Single-argument callback shared by several call sites; [kind] selects the body run for [target].
 */
class CallbackHandler(private val target: Any?, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // On cancellation drop the FFmpeg sessions and stop the service
                val service = target as FFmpegService
                // A null cause or any other throwable is ignored; only a cancellation clears the
                // sessions and stops the service.
                val cause = value as Throwable?
                if (cause is CancellationException) {
                    FFmpegKitConfig.clearSessions()
                    service.stopSelf()
                    service.serviceJob.cancel(null)
                }
                return Unit
            }
            1 -> {
                // Kind 1 requires value to be an Oe.a_2 and target a Me.f_2, or these casts throw.
                val builder = value as Oe.a_2
                Oe.a_2.a(builder, "type", Qe.I0_2.b)
                val serializer = target as Me.f_2<*>
                Oe.a_2.a(
                    builder,
                    "value",
                    Oe.i_2.d(
                        "kotlinx.serialization.Polymorphic<" + serializer.a.u() + ">",
                        Oe.j_2.a_2.a,
                        arrayOf<Oe.e_2>()
                    )
                )
                builder.b = serializer.b
                return Unit
            }
            // Kind 2 returns the result of Nc.a_2.a, while every other branch returns Unit.
            2 -> return Nc.a_2.a(target as Nc.a_2<Any?>, value)
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Ref.ObjectRef<Re.j_2>).element = value as Re.j_2
                return Unit
            }
            else -> {
                // This branch runs for every kind other than 0 to 3, so any unexpected kind casts
                // value to Activity.
                val activity = value as Activity
                if (!Hb.g_2.d(activity) && !Hb.g_2.f(activity) && activity is AppCompatActivity) {
                    // The flag is set before the launch, and lifecycleScope cancels the coroutine
                    // when the activity is destroyed.
                    val helper = target as com.zipoapps.premiumhelper.d_2
                    (helper.r.b as AtomicBoolean).set(true)
                    @Suppress("UNCHECKED_CAST")
                    activity.lifecycleScope.launch(
                        block = Za.p_2(600, helper, activity, -1, null, null) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
        }
    }
}
