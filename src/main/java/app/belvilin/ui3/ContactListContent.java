/*
 * Fills a lazy list scope with one entry per contact item. b reads the current list from
 * $itemsState and registers list.size() entries on the y.g_2 scope through f. It also supplies
 * per-index key and content-type objects built over that same list. Each entry is drawn by a
 * ContactListItemContent, which receives the list and every captured field unchanged, wrapped in
 * a0.a_2 with the fixed key -632812321.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import content.ItemContentType;
import keys.ItemKey;

import java.util.List;
import java.util.Map;

public final class ContactListContent implements z5.c_2 {
    public final S.X_2 $itemsState;
    public final String $title;
    public final String $subtitle;
    public final Q5.c_2 $onItemClick;
    public final BelvilinApp $app;
    public final String $tag;
    public final Map $labels;
    public final P.I_2 $colors;
    public final E2.G_2 $viewModel;
    public final S.X_2 $selected;
    public final S.X_2 $checked;
    public final S.X_2 $expanded;
    public final S.X_2 $loading;
    public final S.X_2 $error;
    public final Context $context;
    public final S.X_2 $filter;

    public ContactListContent(final E2.G_2 $viewModel, final P.I_2 $colors, final Q5.c_2 $onItemClick, final S.X_2 $itemsState, final S.X_2 $selected, final S.X_2 $checked, final S.X_2 $expanded, final S.X_2 $loading, final S.X_2 $error, final S.X_2 $filter, final Context $context, final BelvilinApp $app, final String $title, final String $subtitle, final String $tag, final Map $labels) {
        this.$itemsState = $itemsState;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$onItemClick = $onItemClick;
        this.$app = $app;
        this.$tag = $tag;
        this.$labels = $labels;
        this.$colors = $colors;
        this.$viewModel = $viewModel;
        this.$selected = $selected;
        this.$checked = $checked;
        this.$expanded = $expanded;
        this.$loading = $loading;
        this.$error = $error;
        this.$context = $context;
        this.$filter = $filter;
    }

    @Override
    public final Object b(final Object o) {
        final y.g_2 listScope = (y.g_2)o;
        // The list is read once per call, so the size, keys, content types and item content all
        // see the same snapshot; an empty list registers zero entries.
        final List list = (List)this.$itemsState.getValue();
        final ItemKey itemKey = new ItemKey(27);
        final int size = list.size();
        final Q.Y_2 keyForIndex = new Q.Y_2(itemKey, 17, list);
        final ItemContentType contentType = new ItemContentType(7, list);
        final ContactListItemContent itemContent = new ContactListItemContent(list, this.$title, this.$subtitle, this.$onItemClick, this.$app, this.$tag, this.$labels, this.$colors, this.$viewModel, this.$selected, this.$checked, this.$expanded, this.$loading, this.$error, this.$context, this.$filter);
        // The count and the three per-index objects all come from the same list, so indexes the
        // scope asks for below size stay within it.
        listScope.f(size, keyForIndex, contentType, new a0.a_2(-632812321, itemContent, true));
        return m5.y_2.a;
    }
}
