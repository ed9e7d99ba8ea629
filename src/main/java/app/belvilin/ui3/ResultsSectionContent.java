/*
 * Three-argument content callback that takes padding values and chooses between an empty state and
 * a result list. It reads the ResourceList held in isLoadingState, treating a null list or null
 * items as empty. When those results and the captured items are both empty, it lays out a box
 * holding either a progress indicator or an icon, two texts and, when isPremium is set, an add
 * button. Otherwise it emits a list whose content is a ListContent built from both item lists and
 * the captured settings. That ListContent is kept in $composer and rebuilt only when a tracked
 * input is flagged.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.R;
import app.belvilin.data3.ResourceList;
import app.belvilin.media.SpaceStore;

import java.util.List;

public final class ResultsSectionContent implements z5.f_2 {
    public final List items;
    public final SpaceStore listState;
    public final boolean showHeader;
    public final String query;
    public final E0.i0_2 theme;
    public final Q5.c_2 onRetry;
    public final Context context;
    /**
     * isLoadingState holds a ResourceList or null, not a Boolean. Its items become resultItems in
     * apply.
     */
    public final S.X_2 isLoadingState;
    public final P.I_2 colors;
    public final boolean isPremium;
    public final S.X_2 showProgress;
    public final S.X_2 onAction;
    public final S.X_2 visibleState;
    public final S.X_2 selectionState;
    public final S.X_2 onSelect;

    public ResultsSectionContent(List items, SpaceStore listState, boolean showHeader, String query, E0.i0_2 theme, Q5.c_2 onRetry, Context context, S.X_2 isLoadingState, P.I_2 colors, boolean isPremium, S.X_2 showProgress, S.X_2 onAction, S.X_2 visibleState, S.X_2 selectionState, S.X_2 onSelect) {
        this.items = items;
        this.listState = listState;
        this.showHeader = showHeader;
        this.query = query;
        this.theme = theme;
        this.onRetry = onRetry;
        this.context = context;
        this.isLoadingState = isLoadingState;
        this.colors = colors;
        this.isPremium = isPremium;
        this.showProgress = showProgress;
        this.onAction = onAction;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        apply((x.c0_2) obj, (S.q_2) obj2, ((Number) obj3).intValue());
        return m5.y_2.a;
    }

    public final void apply(x.c0_2 it, S.q_2 $composer, int changed) {
        A5.k_2.f(it, "pad");
        // When changed & 6 is 0, those bits are filled from $composer.f(it): 4 if it returns true,
        // 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= $composer.f(it) ? 4 : 2;
        }
        if ((changed & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            ResourceList resourceList = (ResourceList) this.isLoadingState.getValue();
            // A null ResourceList and a ResourceList with null items both fall back to n5.t_2.g in
            // place of null, so isEmpty() below is called on that value.
            List resultItems = resourceList != null ? resourceList.items : null;
            if (resultItems == null) {
                resultItems = n5.t_2.g;
            }
            S.S_2 empty = S.l_2.a;
            e0.n_2 modifier = e0.n_2.a;
            // Both lists must be empty to show the empty state. For example, no fetched results
            // but three captured items still takes the list branch.
            if (resultItems.isEmpty() && this.items.isEmpty()) {
                // Empty state: progress indicator or an explanatory message
                $composer.V(-282888780);
                e0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifier, it), 1.0f), 32);
                x.v_2 measurePolicy = x.t_2.a(x.j_2.e, e0.b_2.t, $composer, 54);
                int compositeKeyHash = $composer.P;
                S.h0_2 localMap = $composer.m();
                e0.q_2 materialized = e0.a_2.d($composer, boxModifier);
                D0.k_2.a.getClass();
                D0.i nodeFactory = D0.j_2.b;
                // When $composer.O is true a node is made from nodeFactory; otherwise i0() is
                // called. The measure policy, local map, key hash and materialized modifier
                // updates that follow run in either case.
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.i0();
                }
                S.d_2.b0($composer, measurePolicy, D0.j_2.f);
                S.d_2.b0($composer, localMap, D0.j_2.e);
                D0.h_2 setCompositeKeyHash = D0.j_2.g;
                // The key hash is written only when $composer.O is true or the value from L()
                // differs from compositeKeyHash.
                if ($composer.O || !A5.k_2.a($composer.L(), compositeKeyHash)) {
                    ComposeUtils.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                S.d_2.b0($composer, materialized, D0.j_2.d);
                // true shows only the size-28 P.p1_2 call. false shows the icon, title, body and,
                // depending on isPremium, the button. showProgress is read on every call.
                if (((Boolean) this.showProgress.getValue()).booleanValue()) {
                    $composer.V(-1138501502);
                    P.p1_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 28), 0L, 3, 0L, 0, $composer, 390, 26);
                    $composer.p(false);
                } else {
                    $composer.V(-933697925);
                    r0.f_2 icon = f4.W5_2.a();
                    e0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 48);
                    P.I_2 colorScheme = this.colors;
                    P.e0_2.a(icon, null, iconModifier, colorScheme.s, $composer, 432, 0);
                    x.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                    String string = f4.d4_2.a(R.string.resources_empty, $composer);
                    S.S0_2 typography = P.r3_2.a;
                    M0.J_2 titleStyle = ((P.q3_2) $composer.k(typography)).j;
                    P.l3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, new X0.i(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65022);
                    boolean premium = this.isPremium;
                    // isPremium picks both the body string (resources_empty_add or
                    // resources_empty_body) and whether the add button appears, so these two
                    // choices move together.
                    String string2 = f4.d4_2.a(premium ? R.string.resources_empty_add : R.string.resources_empty_body, $composer);
                    M0.J_2 bodyStyle = ((P.q3_2) $composer.k(typography)).k;
                    e0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                    X0.i textAlign = new X0.i(3);
                    P.l3_2.b(string2, modifier2, colorScheme.s, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0, 65016);
                    if (premium) {
                        String string3 = f4.d4_2.a(R.string.resources_add, $composer);
                        $composer.V(-1138476047);
                        // The StateAction over onAction is built only when L() returns S.l_2.a,
                        // and is reused after that. It has no input checks, so it keeps the
                        // onAction holder captured when it was first built.
                        Object action = $composer.L();
                        if (action == empty) {
                            action = new StateAction(this.onAction, 26);
                            $composer.f0(action);
                        }
                        z5.a_2 onClick = (z5.a_2) action;
                        $composer.p(false);
                        ChatComponentsKt.ActionButton(string3, onClick, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 16, 0.0f, 0.0f, 13), false, false, $composer, 432, 24);
                    }
                    $composer.p(false);
                }
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.V(-1533110268);
                e0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifier, it), 1.0f);
                x.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 24, 7);
                $composer.V(-1533107292);
                // The tracked inputs are items, listState, resultItems, showHeader, query, theme,
                // onRetry and context. visibleState, selectionState and onSelect go into
                // ListContent unchecked, so a change to only those keeps the old ListContent.
                boolean invalid = $composer.h(this.items) | $composer.h(this.listState) | $composer.h(resultItems) | $composer.g(this.showHeader);
                invalid = invalid | $composer.f(this.query) | $composer.h(this.theme);
                invalid = invalid | $composer.h(this.onRetry) | $composer.h(this.context);
                Object content = $composer.L();
                if (invalid || content == empty) {
                    // resultItems is passed after items but listState comes third here, unlike the
                    // check order above. Argument order must follow ListContent's constructor.
                    content = new ListContent(this.items, resultItems, this.listState, this.showHeader, this.query, this.theme, this.onRetry, this.context, this.visibleState, this.selectionState, this.onSelect);
                    $composer.f0(content);
                }
                z5.c_2 listContent = (z5.c_2) content;
                $composer.p(false);
                app.belvilin.ui2.X6.a(listModifier, null, contentPadding, false, null, null, null, false, listContent, $composer, 384, 250);
                $composer.p(false);
            }
        }
    }
}
