/* Stand-in for Compose's graphics.vector.VectorKt, under its R8 name. */
package r0;

public class G_2 {
    /* DefaultFillType = PathFillType.NonZero */
    public static final int a = 0;
    public static final int defaultFillType = a;
    public static final int fillType = a;
    public static final int FILL_TYPE = a;

    protected G_2() {
    }
}
