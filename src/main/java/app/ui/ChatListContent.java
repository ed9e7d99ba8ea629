package app.ui;

import java.util.List;

/**
 * The shared-media page's tabs (app.belvilin.ui.ContentRenderer kind 7's TabRow content, built with
 * kind 10): one tab per title; the one at the page state's index is the selected page, and a tap
 * selects its page.
 */
public final class ChatListContent implements z5.e_2 {
    public final List titles;
    public final int kind;
    public final S.b0_2 pageState;

    public ChatListContent(List titles, int kind, S.b0_2 pageState) {
        this.titles = titles;
        this.kind = kind;
        this.pageState = pageState;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            int selected = this.pageState.h();
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            for (int i = 0; i < this.titles.size(); i++) {
                int page = i;
                S.b0_2 pageState = this.pageState;
                z5.a_2 onClick = () -> {
                    pageState.i(page);
                    return m5.y_2.a;
                };
                e0.q_2 tab = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(e0.n_2.a, false, null, K0.g_2.a(4), onClick, 3), 16, 12);
                long color = i == selected ? colors.a : colors.s;
                P.l3_2.b((String) this.titles.get(i), tab, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122872);
            }
        }
        return m5.y_2.a;
    }
}
