/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name: the real class. */
package A5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i extends FunctionReferenceImpl {
    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
