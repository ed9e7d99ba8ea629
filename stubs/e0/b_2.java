/* Stand-in for Compose UI's Alignment.Companion, under its R8 name (fields in declaration order). */
package e0;

public final class b_2 {
    public static final i g = new i(-1f, -1f);
    public static final i h = new i(0f, -1f);
    public static final i i = new i(1f, -1f);
    public static final i j = new i(-1f, 0f);
    public static final i k = new i(0f, 0f);
    public static final i l = new i(1f, 0f);
    public static final i m = new i(-1f, 1f);
    public static final i n = new i(0f, 1f);
    public static final i o = new i(1f, 1f);
    public static final h_2 p = new h_2(-1f);
    public static final h_2 q = new h_2(0f);
    public static final h_2 r = new h_2(1f);
    public static final g_2 s = new g_2(-1f);
    public static final g_2 t = new g_2(0f);
    public static final g_2 u = new g_2(1f);
}
