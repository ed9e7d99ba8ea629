package app.belvilin.ui3;

import androidx.compose.runtime.MutableState;

/**
 * Settings slots bound to a value. Kind 8: the account edit dialog's text, a single-line field
 * bound to the draft (first = the field being edited, second = draft). Kind 9: a settings page's
 * top bar, its title with a back arrow that pops the page (first = nav, second = title).
 */
public final class BoundContent implements z5.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoundContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        switch (this.kind) {
            case 8: {
                MutableState draft = (MutableState) this.second;
                z5.c_2 onChange = text -> {
                    draft.setValue(text);
                    return m5.y_2.a;
                };
                P.c1_2.a((String) draft.getValue(), onChange, null, false, false, null, null, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257532);
                break;
            }
            default: {
                E2.G_2 nav = (E2.G_2) this.first;
                String title = (String) this.second;
                z5.a_2 onBack = () -> {
                    nav.n();
                    return m5.y_2.a;
                };
                z5.e_2 titleText = (c, changed) -> {
                    P.l3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.q_2) c, 0, 0,
                            131070);
                    return m5.y_2.a;
                };
                AppBars.TopAppBar(onBack, null, null, titleText, composer, 0, 6);
                break;
            }
        }
        return m5.y_2.a;
    }
}
