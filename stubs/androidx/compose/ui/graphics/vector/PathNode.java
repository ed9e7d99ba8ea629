/* Stand-in for Compose's graphics.vector.PathNode kinds whose R8 names the code never spells (the others are r0.j_2, k_2, n_2, r_2, s_2, t_2, u_2, v_2). */
package androidx.compose.ui.graphics.vector;

public final class PathNode {
    private PathNode() {
    }

    public static final class LineTo {
        public final float a;
        public final float b;

        public LineTo(float x, float y) {
            this.a = x;
            this.b = y;
        }
    }

    public static final class HorizontalTo {
        public final float a;

        public HorizontalTo(float x) {
            this.a = x;
        }
    }

    public static final class VerticalTo {
        public final float a;

        public VerticalTo(float y) {
            this.a = y;
        }
    }

    public static final class RelativeVerticalTo {
        public final float a;

        public RelativeVerticalTo(float dy) {
            this.a = dy;
        }
    }

    public static final class ReflectiveCurveTo {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            this.a = x1;
            this.b = y1;
            this.c = x2;
            this.d = y2;
        }
    }

    public static final class RelativeReflectiveCurveTo {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            this.a = dx1;
            this.b = dy1;
            this.c = dx2;
            this.d = dy2;
        }
    }
}
