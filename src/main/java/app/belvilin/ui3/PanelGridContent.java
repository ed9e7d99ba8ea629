package app.belvilin.ui3;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;

import app.belvilin.BelvilinApp;
import app.belvilin.data3.RefItem;
import app.belvilin.data3.RefSpace;

import java.util.List;

/**
 * The pinned-items board's grid content (PanelContent2's staggered grid): one item per pinned RefItem of the space,
 * keyed by its id; a checklist spans the full line, the rest one lane (ItemMapper kind 0); each drawn by ItemsBlock with
 * the accent, the uri handler, the scope, the app, the chat id and the picked-item state.
 */
public final class PanelGridContent implements z5.c_2 {
    public final long accent;
    public final P.I_2 colors;
    public final S.X_2 state;
    public final E0.i0_2 uriHandler;
    public final Q5.c_2 scope;
    public final BelvilinApp app;
    public final String chatId;
    public final S.X_2 picked;

    public PanelGridContent(long accent, P.I_2 colors, S.X_2 state, E0.i0_2 uriHandler, Q5.c_2 scope, BelvilinApp app, String chatId,
            S.X_2 picked) {
        this.accent = accent;
        this.colors = colors;
        this.state = state;
        this.uriHandler = uriHandler;
        this.scope = scope;
        this.app = app;
        this.chatId = chatId;
        this.picked = picked;
    }

    @Override
    public final Object b(Object receiver) {
        LazyStaggeredGridScope grid = (LazyStaggeredGridScope) receiver;
        List items = ((RefSpace) this.state.getValue()).items;
        ItemMapper spans = new ItemMapper(0);
        grid.items(items.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((RefItem) items.get((Integer) index)).id, null,
                (kotlin.jvm.functions.Function1<Object, Object>) index -> spans.b(items.get((Integer) index)),
                new a0.a_2(-1318291234, new ItemsBlock(items, this.accent, this.uriHandler, this.scope, this.app, this.chatId, this.picked), true));
        return m5.y_2.a;
    }
}
