/* Stand-in for kotlinx.serialization.json.JsonArraySerializer under its R8 name: b = its real descriptor. */
package Z5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;

public final class h_2 {
    public static final SerialDescriptor b = JsonArray.Companion.serializer().getDescriptor();

    private h_2() {
    }
}
