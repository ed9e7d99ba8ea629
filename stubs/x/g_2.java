/* Stand-in for Compose foundation-layout's Arrangement.HorizontalOrVertical (SpacedAligned and the named ones), under
   its R8 name: a = space in dp, b = rtlMirror, c = where the packed group goes (Function2 of free space and layout
   direction, or an Alignment.Horizontal / Vertical), or one of the named spreads. */
package x;

public class g_2 implements b_2, d_2, app.arrange.Spacing, layout.SpacedArrangement {
    static final int SPACED = 0;
    static final int END = 1;
    static final int CENTER = 2;
    static final int SPACE_EVENLY = 3;
    static final int SPACE_BETWEEN = 4;
    static final int SPACE_AROUND = 5;

    public final float a;
    public final boolean b;
    public final Object c;
    private final int kind;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        this(SPACED, space, rtlMirror, alignment);
    }

    g_2(int kind, float space, boolean rtlMirror, Object alignment) {
        this.kind = kind;
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int[] arrange(float density, int total, int[] sizes) {
        int n = sizes.length;
        int[] out = new int[n];
        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }
        int free = Math.max(0, total - sum);
        float gap;
        float pos;
        switch (kind) {
            case END:
                gap = 0;
                pos = free;
                break;
            case CENTER:
                gap = 0;
                pos = free / 2f;
                break;
            case SPACE_EVENLY:
                gap = free / (float) (n + 1);
                pos = gap;
                break;
            case SPACE_BETWEEN:
                gap = n > 1 ? free / (float) (n - 1) : 0;
                pos = 0;
                break;
            case SPACE_AROUND:
                gap = n > 0 ? free / (float) n : 0;
                pos = gap / 2;
                break;
            default:
                gap = Math.round(a * density);
                int occupied = sum + (int) gap * Math.max(0, n - 1);
                int rest = Math.max(0, total - occupied);
                if (c instanceof kotlin.jvm.functions.Function2) {
                    pos = ((Number) ((kotlin.jvm.functions.Function2<Object, Object, Object>) c).invoke(rest, null)).intValue();
                } else if (c instanceof e0.g_2) {
                    pos = ((e0.g_2) c).a(0, rest);
                } else if (c instanceof e0.h_2) {
                    pos = ((e0.h_2) c).a(0, rest);
                } else {
                    pos = 0;
                }
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
        return out;
    }
}
