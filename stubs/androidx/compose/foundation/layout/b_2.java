/* Stand-in for Compose foundation-layout's BoxScopeInstance, under its R8 name: a = the instance, a(modifier, alignment)
   = align. */
package androidx.compose.foundation.layout;

public class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    /** align */
    public e0.q_2 a(e0.q_2 modifier, e0.i alignment) {
        return modifier.k(new BoxChildDataElement(alignment, false));
    }
}
