/* Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its R8 name: d = throwMissingFieldException, e = throwSubtypeNotRegistered. */
package Y5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object K_2 {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun d(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

    @JvmStatic
    fun e(subClassName: String?, baseClass: Any?): Nothing {
        val scope = "in the polymorphic scope of '$baseClass'"
        throw SerializationException(
            if (subClassName == null) "Class discriminator was missing and no default serializers were registered $scope."
            else "Serializer for subclass '$subClassName' is not found $scope."
        )
    }
}
