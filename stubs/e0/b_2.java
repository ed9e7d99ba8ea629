/* Stand-in for Compose UI's Alignment.Companion, under its R8 name (fields in declaration order; the values are made under
   the readable faces ui.Alignment / ui.VerticalAlignment / app.flow.HorizontalAlign so ui.Alignments hands out the same objects). */
package e0;

public final class b_2 {
    public static final i g = new ui.Alignment(-1f, -1f);
    public static final i h = new ui.Alignment(0f, -1f);
    public static final i i = new ui.Alignment(1f, -1f);
    public static final i j = new ui.Alignment(-1f, 0f);
    public static final i k = new ui.Alignment(0f, 0f);
    public static final i l = new ui.Alignment(1f, 0f);
    public static final i m = new ui.Alignment(-1f, 1f);
    public static final i n = new ui.Alignment(0f, 1f);
    public static final i o = new ui.Alignment(1f, 1f);
    public static final h_2 p = new ui.VerticalAlignment(-1f);
    public static final h_2 q = new ui.VerticalAlignment(0f);
    public static final h_2 r = new ui.VerticalAlignment(1f);
    public static final g_2 s = new app.flow.HorizontalAlign(-1f);
    public static final g_2 t = new app.flow.HorizontalAlign(0f);
    public static final g_2 u = new app.flow.HorizontalAlign(1f);
}
