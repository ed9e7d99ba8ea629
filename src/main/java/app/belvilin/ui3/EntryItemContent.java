package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.media.SpaceStore;

import java.util.List;

/** One resource row of the space's resource list (ListContent mode 1, built only by ResultsSectionContent, which no screen composes). */
public final class EntryItemContent extends A5.l_2 implements z5.g_2 {
    public final List entries;
    public final boolean flag;
    public final String query;
    public final E0.i0_2 uriHandler;
    public final Q5.c_2 scope;
    public final SpaceStore spaceStore;
    public final Context context;
    public final S.X_2 state;
    public final S.X_2 state2;
    public final S.X_2 state3;

    public EntryItemContent(List entries, boolean flag, String query, E0.i0_2 uriHandler, Q5.c_2 scope, SpaceStore spaceStore, Context context,
            S.X_2 state, S.X_2 state2, S.X_2 state3) {
        super(4);
        this.entries = entries;
        this.flag = flag;
        this.query = query;
        this.uriHandler = uriHandler;
        this.scope = scope;
        this.spaceStore = spaceStore;
        this.context = context;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object j(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("no screen composes it");
    }
}
