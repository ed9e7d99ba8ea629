/* Stand-in for kotlinx.serialization.json.JsonNullSerializer under its R8 name: b = its real descriptor. */
package Z5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;

public final class v_2 {
    public static final SerialDescriptor b = JsonNull.INSTANCE.serializer().getDescriptor();

    private v_2() {
    }
}
