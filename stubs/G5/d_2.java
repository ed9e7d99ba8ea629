/* Stand-in for kotlin.reflect.KProperty under its R8 name: the real interface (delegated-property references implement it). */
package G5;

import kotlin.reflect.KProperty;

public interface d_2 extends KProperty<Object> {
}
