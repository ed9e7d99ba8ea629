/* Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name: a = the instance, handing on to the real String serializer. */
package Y5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
class W_2 private constructor() : V5.a_2, KSerializer<Any?> by (String.serializer() as KSerializer<Any?>) {
    companion object {
        @JvmField
        val a = W_2()
    }
}
