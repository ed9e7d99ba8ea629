/*
 * Grid-building block that, given the grid scope, adds one item per entry in listState.moves. Each
 * item is drawn by a GameRowContent wrapped in a0.a_2. That row content shares the same list and
 * state, along with the scope, app, texts and compact flag captured here.
 */
package app.belvilin.ui;

import app.belvilin.BelvilinApp;

import java.util.List;

public final class SessionGridContent implements z5.c_2 {
    public final RankedGameState listState;
    public final boolean compact;
    public final Q5.c_2 scope;
    public final BelvilinApp app;
    public final String title;
    public final String subtitle;
    public final String footer;

    public SessionGridContent(RankedGameState rankedGameState, boolean z, Q5.c_2 coroutineScope, BelvilinApp belvilinApp, String str, String str2, String str3) {
        this.listState = rankedGameState;
        this.compact = z;
        this.scope = coroutineScope;
        this.app = belvilinApp;
        this.title = str;
        this.subtitle = str2;
        this.footer = str3;
    }

    @Override
    public final Object b(Object obj) {
        z.k_2 lazyGridScope = (z.k_2) obj;
        // The grid scope is passed with its receiver name to A5.k_2.f before it is used.
        A5.k_2.f(lazyGridScope, "$this$LazyVerticalGrid");
        RankedGameState rankedGameState = this.listState;
        // The list is read once, so the item count and the row content see the same list instance;
        // an empty list adds no items.
        List list = rankedGameState.moves;
        int size = list.size();
        IndexedItemAction indexedItemAction = new IndexedItemAction(0, list);
        Q5.c_2 coroutineScope = this.scope;
        BelvilinApp belvilinApp = this.app;
        String title = this.title;
        String subtitle = this.subtitle;
        String footer = this.footer;
        boolean compact = this.compact;
        GameRowContent gameRowContent = new GameRowContent(list, rankedGameState, compact, coroutineScope, belvilinApp, title, subtitle, footer);
        lazyGridScope.e(size, null, indexedItemAction, new a0.a_2(1229287273, gameRowContent, true));
        return m5.y_2.a;
    }
}
