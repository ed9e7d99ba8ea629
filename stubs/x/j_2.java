/* Stand-in for Compose foundation-layout's Arrangement object, under its R8 name: a = Start, b = End, c = Top,
   d = Bottom, e = Center, f = SpaceEvenly, g = SpaceBetween, h = SpaceAround (declaration order); g(dp) = spacedBy,
   h(dp, alignment) = spacedBy with the group aligned. */
package x;

public final class j_2 {
    public static final g_2 a = new g_2(g_2.SPACED, 0f, true, null);
    public static final g_2 b = new g_2(g_2.END, 0f, true, null);
    public static final g_2 c = new g_2(g_2.SPACED, 0f, false, null);
    public static final g_2 d = new g_2(g_2.END, 0f, false, null);
    public static final g_2 e = new g_2(g_2.CENTER, 0f, false, null);
    public static final g_2 f = new g_2(g_2.SPACE_EVENLY, 0f, false, null);
    public static final g_2 g = new g_2(g_2.SPACE_BETWEEN, 0f, false, null);
    public static final g_2 h = new g_2(g_2.SPACE_AROUND, 0f, false, null);

    private j_2() {
    }

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }

    /** spacedBy(space, alignment): the group placed by an Alignment.Horizontal or Vertical */
    public static g_2 h(float space, Object alignment) {
        return new g_2(space, alignment instanceof e0.g_2, alignment);
    }
}
