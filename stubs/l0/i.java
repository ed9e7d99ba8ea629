/* Stand-in for Compose's graphics.AndroidPath (a Path over android.graphics.Path), under its R8 name. */
package l0;

import android.graphics.Path;
import android.graphics.RectF;

public class i {
    public final Path a;
    /* scratch rectangle, made on first use */
    public RectF b;

    public i(Path path) {
        this.a = path;
    }

    /* fillType = PathFillType (0 NonZero, 1 EvenOdd) */
    public void f(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
