/* Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under its R8 name: a = its real descriptor (element 2 of the real JsonElement descriptor; the serializer itself is private). */
package Z5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class s_2 {
    public static final SerialDescriptor a = JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);

    private s_2() {
    }
}
