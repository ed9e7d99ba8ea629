/* Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name: the real class, addElement named l. */
package Y5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class M extends PluginGeneratedSerialDescriptor implements W5.f_2 {
    public M(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
