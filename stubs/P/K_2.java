/* Stand-in for Material 3's ColorSchemeKt, under its R8 name: a = LocalColorScheme (default: the baseline light
 * scheme); b = light/darkColorScheme over the baseline tokens, given colours replacing the defaults. */
package P;

public class K_2 {
    protected K_2() {
    }

    /** The baseline colours (ARGB) in ColorScheme order; surfaceTint (index 19) follows primary. */
    private static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L,
        0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL,
        0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL,
        0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L,
        0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L};
    private static final long[] DARK = {0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL,
        0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L,
        0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0L, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L,
        0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL, 0xFF211F26L,
        0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L};

    /** LocalColorScheme */
    public static final S.S0_2<I_2> a = new S.S0_2<>(() -> b(false, new long[0]), true);

    /** lightColorScheme / darkColorScheme: given[i] is the packed colour of role i, or Color.Unspecified (or absent) for the default. */
    public static I_2 b(boolean dark, long[] given) {
        long[] base = dark ? DARK : LIGHT;
        long[] c = new long[36];
        for (int i = 0; i < 36; i++) {
            c[i] = i < given.length && given[i] != l0.u_2.g ? given[i] : l0.L.d(base[i]);
        }
        if (19 >= given.length || given[19] == l0.u_2.g) {
            c[19] = c[0];
        }
        return new I_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
            c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30],
            c[31], c[32], c[33], c[34], c[35]);
    }
}
