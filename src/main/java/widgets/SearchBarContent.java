package widgets;

import androidx.compose.runtime.MutableState;

import app.belvilin.ui3.ConversationListUi;

import focus.FocusHandle;

import navigation.Navigator;

/** Top bars picked by kind. Kind 2 is the search screen's: back and the query field, which takes the screen's focus. */
public final class SearchBarContent implements z5.e_2 {
    public final Navigator navigator;
    public final FocusHandle focus;
    public final MutableState query;
    public final int kind;

    public SearchBarContent(Navigator navigator, FocusHandle focus, MutableState query, int kind) {
        this.navigator = navigator;
        this.focus = focus;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("SearchBarContent kind " + this.kind);
        }
        ConversationListUi.SearchTopBar(this.navigator, this.focus, this.query, composer, 0);
        return m5.y_2.a;
    }
}
