package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

import java.util.List;
import java.util.Map;

/** One contact row (ContactListContent, which no screen builds). */
public final class ContactListItemContent extends A5.l_2 implements z5.g_2 {
    public final List items;

    public ContactListItemContent(List items, String title, String subtitle, Q5.c_2 scope, BelvilinApp app, String tag, Map labels, P.I_2 colors,
            E2.G_2 nav, S.X_2 selected, S.X_2 checked, S.X_2 expanded, S.X_2 loading, S.X_2 error, Context context, S.X_2 filter) {
        super(4);
        this.items = items;
    }

    @Override
    public final Object j(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("no screen composes it");
    }
}
