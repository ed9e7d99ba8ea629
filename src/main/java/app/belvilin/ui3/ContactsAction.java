package app.belvilin.ui3;

import java.util.List;
import java.util.Map;

/** The search results list: one MessageItemRenderer row (kind 2) per hit in the results state. */
public final class ContactsAction implements z5.c_2 {
    public final S.X_2 results;
    public final String selfId;
    public final String selfName;
    public final Map names;
    public final E2.G_2 navController;
    public final List terms;
    public final Map chatTitles;
    public final String fallbackTitle;

    public ContactsAction(S.X_2 results, String selfId, String selfName, Map names, E2.G_2 navController, List terms, Map chatTitles,
            String fallbackTitle) {
        this.results = results;
        this.selfId = selfId;
        this.selfName = selfName;
        this.names = names;
        this.navController = navController;
        this.terms = terms;
        this.chatTitles = chatTitles;
        this.fallbackTitle = fallbackTitle;
    }

    @Override
    public final Object b(Object receiver) {
        List hits = (List) results.getValue();
        ((y.g_2) receiver).f(hits.size(), null, null,
                new MessageItemRenderer(hits, selfId, selfName, names, navController, terms, chatTitles, fallbackTitle));
        return m5.y_2.a;
    }
}
