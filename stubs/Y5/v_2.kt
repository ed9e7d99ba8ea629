/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name (a = childSerializers, b = deserialize, c = descriptor): the real interface. */
package Y5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

interface v_2 : GeneratedSerializer {
    fun a(): Array<V5.a_2>

    fun b(decoder: X5.b_2): Any?

    fun c(): W5.f_2

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(*a())

    override fun deserialize(decoder: Decoder): Any? = b(decoder as? X5.b_2 ?: X5.b_2(decoder))

    override val descriptor: SerialDescriptor
        get() = c()
}
