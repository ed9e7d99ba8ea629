/* Stand-in for Compose's graphics.vector.ImageVector.Builder (constructor in its $default form, static addPath), under its R8 name. */
package r0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /* One path of a vector: its nodes, fill type (0 NonZero, 1 EvenOdd) and fill brush. */
    public static final class PathData {
        public final List<Object> nodes;
        public final int fillType;
        public final l0.p_2 fill;

        PathData(List<Object> nodes, int fillType, l0.p_2 fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<PathData> paths = new ArrayList<>();
    private boolean built;

    /* Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its
       default mask: bit 5 tintColor (Unspecified), bit 6 tintBlendMode (SrcIn), bit 7 autoMirror (false). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? l0.u_2.g : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /* addPath(pathData, fillType, fill) as R8 static-ised it */
    public static void a(e_2 builder, List<?> nodes, int fillType, l0.p_2 fill) {
        if (builder.built) throw new IllegalStateException("ImageVector.Builder is single use");
        builder.paths.add(new PathData(new ArrayList<Object>(nodes), fillType, fill));
    }

    public static void addPath(e_2 builder, List<?> nodes, int fillType, l0.p_2 fill) {
        a(builder, nodes, fillType, fill);
    }

    public final f_2 build() {
        return b();
    }

    /* build() */
    public final f_2 b() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use");
        built = true;
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, paths);
    }
}
