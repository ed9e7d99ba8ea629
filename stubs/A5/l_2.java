/* Stand-in for kotlin.jvm.internal.Lambda under its R8 name: the real class. */
package A5;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
