/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name: the real interface. */
package W5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends SerialDescriptor {
}
