/* Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under its R8 name: b = its real descriptor. */
package Z5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

public final class D_2 {
    public static final SerialDescriptor b = JsonPrimitive.Companion.serializer().getDescriptor();

    private D_2() {
    }
}
