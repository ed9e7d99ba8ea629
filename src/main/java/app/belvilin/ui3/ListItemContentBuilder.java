package app.belvilin.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.belvilin.BelvilinApp;

import java.util.List;

/**
 * The rows of the downloads sheet's pack list (app.ui.ItemListLambda's last variant: kind 0 the downloaded packs, kind 1
 * the others). That sheet (app.ui.ContentRenderer variant 2) is built by nothing, so nothing tells what a row shows;
 * composing one fails.
 */
public final class ListItemContentBuilder implements z5.g_2 {
    public final List items;
    public final BelvilinApp app;
    public final Context context;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ListItemContentBuilder(List items, BelvilinApp app, Context context, MutableState first, MutableState second, int kind) {
        this.items = items;
        this.app = app;
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ListItemContentBuilder (the downloads sheet's rows): no screen composes it");
    }
}
