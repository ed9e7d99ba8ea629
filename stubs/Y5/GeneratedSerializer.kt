/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer as the app's hand-written serializers implement it: the real interface; they only decode. */
package Y5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Encoder

@OptIn(InternalSerializationApi::class)
interface GeneratedSerializer : kotlinx.serialization.internal.GeneratedSerializer<Any?> {
    override fun serialize(encoder: Encoder, value: Any?): Unit =
        throw SerializationException("${descriptor.serialName} is only decoded")
}
