package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.data3.ResourceItem;
import app.belvilin.media.SpaceStore;
import app.belvilin.ui2.ResourceScreens;
import app.ui.DeferredActionRunner;

import java.util.List;

/**
 * One resource row of the space's resource list (ListContent mode 1, built by ResultsSectionContent on the
 * resources page): ResourceScreens.resourceRow for the entry at the index. A tap opens it (LinkClickHandler mode 1:
 * state takes an image, state3 the id of a file being fetched); the row is disabled while its own file is fetched.
 * With flag (the user may edit the space) the row has a remove button, which puts the entry in state2
 * (DeferredActionRunner 9).
 */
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
    public final Object j(Object itemScope, Object index, Object composerArg, Object changedArg) {
        y.c_2 lazyItemScope = (y.c_2) itemScope;
        int position = ((Number) index).intValue();
        S.q_2 composer = (S.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int changed;
        // As ItemContent's rows: the scope bits (mask 6) and the index bits (mask 0x30) are filled
        // in from the composer only when the caller left them zero.
        if ((changedFlags & 6) == 0) {
            changed = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((((changedFlags & 0x30) == 0 ? changed | (composer.d(position) ? 32 : 16) : changed) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            ResourceItem item = (ResourceItem) this.entries.get(position);
            composer.V(-1907413617);
            composer.V(1338051437);
            Q5.c_2 scope = this.scope;
            SpaceStore spaceStore = this.spaceStore;
            Context context = this.context;
            boolean openChanged = composer.f(item) | composer.h(scope) | composer.h(this.uriHandler) | composer.h(spaceStore)
                    | composer.h(context);
            Object onOpen = composer.L();
            if (openChanged || onOpen == S.l_2.a) {
                onOpen = new LinkClickHandler(item, new kotlinx.coroutines.internal.ContextScope(scope.getCoroutineContext()), this.uriHandler,
                        this.state, spaceStore, context, this.state3);
                composer.f0(onOpen);
            }
            composer.p(false);
            z5.a_2 onRemove = null;
            if (this.flag) {
                composer.V(1338060841);
                Object remove = composer.L();
                if (composer.f(item) || remove == S.l_2.a) {
                    remove = new DeferredActionRunner(item, 9, this.state2);
                    composer.f0(remove);
                }
                onRemove = (z5.a_2) remove;
                composer.p(false);
            }
            boolean enabled = !A5.k_2.a(this.state3.getValue(), item.id);
            ResourceScreens.resourceRow(item, enabled, this.flag, (kotlin.jvm.functions.Function0) onOpen, onRemove, composer, 0);
            composer.p(false);
        }
        return m5.y_2.a;
    }
}
