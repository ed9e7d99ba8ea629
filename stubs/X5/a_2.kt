/* Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name: hands on to the real decoder (d = decodeElementIndex, i = decodeStringElement, k = endStructure, s = serializersModule). */
package X5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(ExperimentalSerializationApi::class)
class a_2(val decoder: CompositeDecoder) : CompositeDecoder by decoder {
    fun d(descriptor: SerialDescriptor) = decoder.decodeElementIndex(descriptor)

    fun i(descriptor: SerialDescriptor, index: Int) = decoder.decodeStringElement(descriptor, index)

    fun k(descriptor: SerialDescriptor) = decoder.endStructure(descriptor)

    fun s() = decoder.serializersModule
}
