/* Stand-in for Compose's graphics.BlendModeColorFilter, under its R8 name. */
package l0;

public class l_2 extends androidx.compose.ui.graphics.ColorFilter {
    public final long a;
    public final int b;

    public l_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.a = color;
        this.b = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a && ((l_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + b;
    }
}
