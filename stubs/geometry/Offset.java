/* Stand-in for Compose UI's geometry Offset under an invented name: a type every boxed offset (k0.c_2) has; x/y read
   a packed offset as k0.c_2 does. */
package geometry;

public interface Offset {
    static float x(long offset) {
        return k0.c_2.e(offset);
    }

    static float y(long offset) {
        return k0.c_2.f(offset);
    }
}
