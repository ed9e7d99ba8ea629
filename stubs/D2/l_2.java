/* Stand-in for Media3's Composition.Builder under its R8 name. */
package D2;

import java.util.List;

public final class l_2 {
    public List<?> a;
    public N1.Z_2 b = N1.Z_2.g;
    public A_2 c = A_2.c;

    /** build */
    public Composition a() {
        return new Composition(a, b, c);
    }
}
