/*
 * Renders one page of a horizontal pager. It looks up a RefItem in pages by page index through
 * n5.l_2.D. When an item is found, it passes the item to PageView.render with pageSeed, a click
 * callback built from onClick, and a content lambda built from scope, store, query and the item.
 * Each callback is first read from composer.L and is replaced and stored with composer.f0 only
 * when an input it is keyed on reports a change, or when the read value is the S.l_2.a sentinel.
 */
package app.belvilin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.belvilin.data3.RefItem;
import app.belvilin.media.SpaceStore;

import java.util.List;

public final class ConversationPager implements Function4 {
    public final List pages;
    public final long pageSeed;
    public final Function0 onClick;
    public final Q5.c_2 scope;
    public final SpaceStore store;
    public final String query;

    public ConversationPager(List pages, long pageSeed, Function0 onClick, Q5.c_2 scope, SpaceStore store, String query) {
        this.pages = pages;
        this.pageSeed = pageSeed;
        this.onClick = onClick;
        this.scope = scope;
        this.store = store;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        C.C_2 pagerScope = (C.C_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        S.q_2 composer = (S.q_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        RefItem refItem = (RefItem) n5.l_2.D(page, this.pages);
        // A null lookup renders nothing for this page, and the call still returns Unit.
        if (refItem != null) {
            composer.V(291964066);
            boolean clickChanged = composer.f(this.onClick);
            Object clickAction = composer.L();
            S.S_2 empty = S.l_2.a;
            if (clickChanged || clickAction == empty) {
                clickAction = new InvokeAction(this.onClick, 5);
                composer.f0(clickAction);
            }
            Function0 onPageClick = (Function0) clickAction;
            composer.p(false);
            composer.V(291964953);
            // The non-short-circuit | runs every check call on each pass, even after an earlier
            // check already reports a change.
            boolean contentChanged = composer.h(this.scope) | composer.h(this.store) | composer.f(this.query) | composer.f(refItem);
            Object content = composer.L();
            if (contentChanged || content == empty) {
                content = new PageContentLambda(this.scope, this.store, this.query, refItem);
                composer.f0(content);
            }
            composer.p(false);
            PageView.render(refItem, this.pageSeed, false, onPageClick, (Function2) content, null, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
