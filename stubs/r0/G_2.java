/* Stand-in for Compose's graphics.vector.VectorKt, under its R8 name. */
package r0;

public final class G_2 {
    /* DefaultFillType = PathFillType.NonZero */
    public static final int a = 0;

    private G_2() {
    }
}
