/* Stand-in for kotlinx.serialization.descriptors.SerialKind under its R8 name: c = the real ENUM kind. */
package W5

import kotlinx.serialization.descriptors.SerialKind

object i {
    @JvmField
    val c: SerialKind = SerialKind.ENUM
}
