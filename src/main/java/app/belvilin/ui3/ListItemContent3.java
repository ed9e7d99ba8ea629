/*
 * Draws one row of a list: j takes an index, looks up the UserEntity at that position in items,
 * and lays out an avatar and the user's name inside a clipped, clickable container. The click
 * handler is a MediaOpenAction built from the scope, app, label, user, context and state. It is
 * reused through changeSource.L() across calls until a checked input changes or L() returns the
 * S.l_2.a marker. All six fields are fixed at construction and shared by every row this object
 * draws.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.ui2.Cards;
import app.db.entity.UserEntity;

import java.util.ArrayList;

public final class ListItemContent3 extends A5.l_2 implements z5.g_2 {
    public final ArrayList items;
    public final L5.B_2 scope;
    public final BelvilinApp app;
    public final String label;
    public final Context context;
    public final S.X_2 state;

    public ListItemContent3(ArrayList arrayList, L5.B_2 coroutineScope, BelvilinApp belvilinApp, String str, Context context, S.X_2 mutableState) {
        super(4);
        items = arrayList;
        scope = coroutineScope;
        app = belvilinApp;
        label = str;
        this.context = context;
        state = mutableState;
    }

    /** As app.ui.ItemListLambda variant 2 builds it, with the scope and state under their readable names. */
    public ListItemContent3(ArrayList arrayList, kotlinx.coroutines.CoroutineScope coroutineScope, BelvilinApp belvilinApp, String str,
            Context context, androidx.compose.runtime.MutableState mutableState) {
        // A scope that is not already an L5.B_2 is adapted through a method reference to its
        // getCoroutineContext. The state is cast directly, so a MutableState that is not an S.X_2
        // fails here with ClassCastException.
        this(arrayList, coroutineScope instanceof L5.B_2 ? (L5.B_2) coroutineScope : coroutineScope::getCoroutineContext, belvilinApp,
                str, context, (S.X_2) mutableState);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 notifies = (y.c_2) obj;
        int depth = ((Number) obj2).intValue();
        S.q_2 changeSource = (S.q_2) obj3;
        int version = ((Number) obj4).intValue();
        // The bits are filled in only when the caller left both bits of the pair clear; for
        // example, version 0 with f(notifies) true gives 4, then d(depth) false adds 16, making
        // 20.
        if ((version & 6) == 0) {
            version |= changeSource.f(notifies) ? 4 : 2;
        }
        if ((version & 48) == 0) {
            version |= changeSource.d(depth) ? 32 : 16;
        }
        // Skip the row when nothing it depends on has changed
        if ((version & 147) == 146) {
            if (changeSource.B()) {
                changeSource.P();
                return m5.y_2.a;
            }
        }
        // depth is the index into items, so a value outside the list throws
        // IndexOutOfBoundsException.
        UserEntity tag = (UserEntity) items.get(depth);
        changeSource.V(-1110888809);
        e0.q_2 element = Cards.clip(androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 1.0f), F.e_2.b(14));
        changeSource.V(-1144211105);
        boolean transition = changeSource.h(scope);
        transition |= changeSource.h(app);
        BelvilinApp start = app;
        transition |= changeSource.f(label);
        String enter = label;
        // state is not among the checked inputs, so a different state object alone does not
        // rebuild the cached action.
        transition |= changeSource.f(tag);
        transition |= changeSource.h(context);
        final S.X_2 state = this.state;
        final L5.B_2 end = scope;
        Context view = context;
        Object next = changeSource.L();
        if (transition || next == S.l_2.a) {
            next = new MediaOpenAction(end, start, enter, tag, view, state);
            changeSource.f0(next);
        }
        z5.a_2 onClick = (z5.a_2) next;
        changeSource.p(false);
        e0.q_2 clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(element, false, null, null, onClick, 7), 4, 8);
        e0.h_2 alignment = e0.b_2.q;
        x.i0_2 entity = x.h0_2.b(x.j_2.g(12), alignment, changeSource, 54);
        int sizeSource = changeSource.P;
        S.h0_2 stack = changeSource.m();
        e0.q_2 materializedModifier = e0.a_2.d(changeSource, clickable);
        D0.k_2.a.getClass();
        D0.i factory = D0.j_2.b;
        changeSource.Z();
        if (changeSource.O) {
            changeSource.l(factory);
        } else {
            changeSource.i0();
        }
        S.d_2.b0(changeSource, entity, D0.j_2.f);
        S.d_2.b0(changeSource, stack, D0.j_2.e);
        D0.h_2 setKeyHash = D0.j_2.g;
        if (changeSource.O || !A5.k_2.a(changeSource.L(), sizeSource)) {
            ComposeHelpers.updateKeyHash(sizeSource, changeSource, sizeSource, setKeyHash);
        }
        S.d_2.b0(changeSource, materializedModifier, D0.j_2.d);
        CommonComponents.avatar(tag.name, 38, tag.id, null, null, changeSource, 48, 24);
        M0.J_2 textStyle = ((P.q3_2) changeSource.k(P.r3_2.a)).h;
        P.l3_2.b(tag.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                changeSource, 0, 0, 65534);
        changeSource.p(true);
        changeSource.p(false);
        return m5.y_2.a;
    }
}
