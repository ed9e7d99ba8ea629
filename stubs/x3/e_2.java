/* Stand-in for Coil's RealSizeResolver under its R8 name: resolves to the size it was given. */
package x3;

public final class e_2 {
    public final g_2 a;

    public e_2(g_2 size) {
        this.a = size;
    }
}
