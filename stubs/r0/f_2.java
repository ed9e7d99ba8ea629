/* Stand-in for Compose's graphics.vector.ImageVector (a plain holder: nothing draws it), under its R8 name. */
package r0;

import java.util.Collections;
import java.util.List;

public final class f_2 implements androidx.compose.ui.graphics.vector.ImageVector, vector.ImageVector, app.vector.VectorImage,
        icons.Icon {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    /* the paths in drawing order, each a e_2.PathData */
    public final List<e_2.PathData> i;

    f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<e_2.PathData> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tintColor;
        this.g = tintBlendMode;
        this.h = autoMirror;
        this.i = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
