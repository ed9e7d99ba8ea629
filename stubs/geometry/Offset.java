/* Stand-in for Compose UI's geometry Offset under an invented name: a type every boxed offset (k0.c_2) has, with its
   packed value (packedValue, the same long as k0.c_2.a); x/y read a packed offset as k0.c_2 does. */
package geometry;

public abstract class Offset implements events.Event {
    public final long packedValue;

    protected Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long offset) {
        return k0.c_2.e(offset);
    }

    public static float y(long offset) {
        return k0.c_2.f(offset);
    }
}
