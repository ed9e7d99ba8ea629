/* Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its R8 name: b = its real descriptor. */
package Z5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class A_2 {
    public static final SerialDescriptor b = JsonObject.Companion.serializer().getDescriptor();

    private A_2() {
    }
}
