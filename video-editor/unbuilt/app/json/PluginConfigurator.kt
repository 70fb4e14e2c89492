package app.json

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

/**
 * Each entry takes an untyped argument and casts it to its own expected type. A wrong argument
 * throws ClassCastException.
 */
enum class PluginConfigurator : (Any?) -> Any? {
    Default {
        override fun invoke(value: Any?): Any {
            val config = value as JsonBuilder
            config.c = true
            config.e = true
            // Maps contextual Any to AnyValueSerializer, so Any-typed fields serialize with it.
            config.serializersModule = SerializersModule {
                contextual(Any::class, AnyValueSerializer)
            }
            return Unit
        }
    },

    /**
     * For example, packed 0x3F800000_40000000 unpacks to 1.0f and 2.0f.
     */
    UnpackFloats {
        override fun invoke(value: Any?): Any {
            val packed = value as h0.b_2
            // High 32 bits hold the first float, low 32 bits the second
            return z.l_2(
                Float.fromBits((packed.a shr 32).toInt()),
                Float.fromBits((0xffffffffL and packed.a).toInt())
            )
        }
    },

    LastException {
        override fun invoke(value: Any?): Any {
            val error = value as Throwable
            Ff.a_2.a.d(error)
            return true
        }
    },

    OrientationVisualization {
        override fun invoke(value: Any?): Any {
            val builder = value as dc.b_2
            val spec = builder.b as cc.q_2
            val wishDirection = spec.a.toList()
            val localWishDirection = spec.b.toList()
            val jumping = spec.c
            builder.a(dc.i_2.a, cc.`r_2$b`(jumping, null))
            builder.a(dc.f_2.a, cc.`r_2$c`(wishDirection, null))
            builder.a(cc.U_2.a, cc.`r_2$d`(localWishDirection, null))
            builder.a(cc.O_2.a, cc.`r_2$e`(localWishDirection, null))
            return Unit
        }
    },
}
