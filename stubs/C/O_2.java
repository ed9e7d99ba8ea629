/* Stand-in for Compose foundation's pager.PagerStateKt, under its R8 name: b = rememberPagerState(initialPage, pageCount)
   $default, the count lambda of the latest call kept (R8 dropped initialPageOffsetFraction, always 0). */
package C;

public final class O_2 {
    private O_2() {
    }

    @SuppressWarnings("unchecked")
    public static e_2 b(int initialPage, Object pageCount, S.q_2 composer, int mask) {
        int page = (mask & 1) != 0 ? 0 : initialPage;
        kotlin.jvm.functions.Function0<Integer> count =
                () -> ((Number) ((kotlin.jvm.functions.Function0<Object>) pageCount).invoke()).intValue();
        Object v = composer.L();
        if (v == S.l_2.a) {
            v = new e_2(page, count);
            composer.f0(v);
        }
        ((e_2) v).pageCountProvider = count;
        return (e_2) v;
    }
}
