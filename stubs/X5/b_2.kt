/* Stand-in for kotlinx.serialization.encoding.Decoder under its R8 name: hands on to the real decoder (r = beginStructure). */
package X5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

@OptIn(ExperimentalSerializationApi::class)
class b_2(val decoder: Decoder) : Decoder by decoder {
    fun r(descriptor: SerialDescriptor) = a_2(decoder.beginStructure(descriptor))
}
