/*
 * Composes a group listing people. When showActions is set, it first emits an add-people row and
 * an invite-link row, each followed by a spacer, then one row per id in an ordered list derived
 * from items and itemsByKey. Each row shows an avatar, a label, a verified badge, an optional
 * status line and sometimes an action button. Remembered values follow one pattern: composer.L()
 * reads the slot, and a new value is built and stored with composer.f0 only when the slot holds
 * the S.l_2.a sentinel or a watched input changed. Each composer.V group is closed by p(false),
 * each layout node by p(true).
 */
package app.belvilin.ui3;

import app.belvilin.R;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import model.Person;
import model.SelectedPeer;

public final class PeopleListContent implements z5.f_2 {
    public final boolean showActions;
    public final List items;
    public final Map itemsByKey;
    public final S.X_2 onAddClick;
    public final S.X_2 onRemoveClick;
    /**
     * The current user's id. That row is labelled with R.string.you, is not clickable and never
     * gets the action button.
     */
    public final String currentId;
    public final E2.G_2 selectionState;
    /**
     * Ids whose rows show the member_admin status; these rows never get the action button.
     */
    public final Set expandedKeys;
    public final P.I_2 colors;
    /**
     * A row whose id equals this peerId never gets the action button. It shows person_invited when
     * it is not expanded and I5.n_2.y returns true for the title.
     */
    public final SelectedPeer selectedItem;
    /**
     * Ids that show member_guest when neither of the earlier statuses applies. Membership alone
     * does not hide the action button.
     */
    public final Set disabledKeys;
    public final S.X_2 onLongPress;

    public PeopleListContent(boolean showActions, List items, Map itemsByKey, S.X_2 onAddClick, S.X_2 onRemoveClick, String currentId, E2.G_2 selectionState, Set expandedKeys, P.I_2 colors, SelectedPeer selectedItem, Set disabledKeys, S.X_2 onLongPress) {
        this.showActions = showActions;
        this.items = items;
        this.itemsByKey = itemsByKey;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.currentId = currentId;
        this.selectionState = selectionState;
        this.expandedKeys = expandedKeys;
        this.colors = colors;
        this.selectedItem = selectedItem;
        this.disabledKeys = disabledKeys;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        x.w_2 w = (x.w_2) p1;
        S.q_2 composer = (S.q_2) p2;
        int intValue = ((Number) p3).intValue();
        A5.k_2.f(w, "$this$Group");
        // Skips the whole body when the masked flags equal 16 and composer.B() is true; otherwise
        // the list is composed.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Opened whether or not showActions is set, and closed by the p(false) after the
            // action rows.
            composer.V(39514797);
            S.S_2 empty = S.l_2.a;
            boolean showActions = this.showActions;
            if (showActions) {
                // Lazily builds and caches the rounded "person add" icon.
                r0.f_2 addIcon = f4.A6.a;
                // The built icon is kept in the static field f4.A6.a, so the path below runs only
                // while that field is still null.
                if (addIcon == null) {
                    r0.e_2 builder = new r0.e_2("Rounded.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = r0.G_2.a;
                    l0.V_2 fill = new l0.V_2(l0.u_2.b);
                    S.Q0_2 path = A.w_2.c(15.0F, 12.0F);
                    path.g(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.o(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.o(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.o(1.79F, 4.0F, 4.0F, 4.0F);
                    path.e();
                    path.m(6.0F, 10.0F);
                    path.k(6.0F, 8.0F);
                    path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.r(2.0F);
                    path.k(2.0F, 10.0F);
                    path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.o(0.45F, 1.0F, 1.0F, 1.0F);
                    path.i(2.0F);
                    path.r(2.0F);
                    path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.o(1.0F, -0.45F, 1.0F, -1.0F);
                    path.r(-2.0F);
                    path.i(2.0F);
                    path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.k(6.0F, 10.0F);
                    path.e();
                    path.m(15.0F, 14.0F);
                    path.g(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.r(1.0F);
                    path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.i(14.0F);
                    path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.r(-1.0F);
                    path.g(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.e();
                    r0.e_2.a(builder, path.h, 0, fill);
                    addIcon = f4.A6.a = builder.b();
                }
                String addLabel = f4.d4_2.a(R.string.add_people, composer);
                composer.V(39518378);
                Object addValue = composer.L();
                // Remembered without input keys: the StateAction wrapping onAddClick is built only
                // while the slot is empty, then reused on every later pass. The remove action
                // below follows the same rule.
                if (addValue == empty) {
                    addValue = new StateAction(onAddClick, 27);
                    composer.f0(addValue);
                }
                z5.a_2 addAction = (z5.a_2) addValue;
                composer.p(false);
                // Both action rows use the same argument pattern; only the icon, the label and the
                // remembered action differ.
                SettingsScreensKt.ActionRow(addIcon, addLabel, null, false, null, false, false, null, addAction, composer, 100663680, 248);
                SettingsScreensKt.SettingsSpacer(0, composer);
                r0.f_2 removeIcon = f4.i6_2.a();
                String removeLabel = f4.d4_2.a(R.string.invite_link_title, composer);
                composer.V(39523085);
                Object removeValue = composer.L();
                if (removeValue == empty) {
                    removeValue = new StateAction(onRemoveClick, 28);
                    composer.f0(removeValue);
                }
                z5.a_2 removeAction = (z5.a_2) removeValue;
                composer.p(false);
                SettingsScreensKt.ActionRow(removeIcon, removeLabel, null, false, null, false, false, null, removeAction, composer, 100663680, 248);
                SettingsScreensKt.SettingsSpacer(0, composer);
            }
            composer.p(false);
            composer.V(39528598);
            List items = this.items;
            // The ordered list is rebuilt when composer.f reports a change in items or in the map,
            // or when the slot is empty. The results are joined with | rather than ||, so both
            // inputs are checked on every pass.
            boolean f2 = composer.f(items);
            Map map = itemsByKey;
            boolean f3 = f2 | composer.f(map);
            Object L = composer.L();
            String currentId = this.currentId;
            if (f3 || L == empty) {
                // The ordering comes from two selectors wrapped in R1.d_2: one c3.p_2 built from
                // currentId and one LabelLookup over the map. n5.l_2.Q applies it to items.
                z5.c_2[] selectors = {new c3.p_2(currentId, 7), new LabelLookup(map, 1)};
                L = n5.l_2.Q(items, new R1.d_2(2, selectors));
                composer.f0(L);
            }
            List list = (List) L;
            composer.p(false);
            Iterator iterator = list.iterator();
            int i3 = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i4 = i3 + 1;
                // i3 is negative only if the counter has wrapped past Integer.MAX_VALUE. In that
                // case n5.m_2.n() is called and the loop ends by throwing a NullPointerException.
                if (i3 < 0) {
                    n5.m_2.n();
                    throw null;
                }
                String str2 = (String) next;
                String str3;
                // The current user's label reads R.string.you. Anyone else reads the map entry's
                // displayName, falling back to nobody_selected when the id has no entry or a null
                // name. For example, an id missing from the map shows the nobody_selected text.
                if (A5.k_2.a(str2, currentId)) {
                    str3 = S.m_2.v(composer, -1144424998, R.string.you, composer, false);
                } else {
                    composer.V(-1117394997);
                    Person l2 = (Person) map.get(str2);
                    if (l2 != null) {
                        str3 = l2.displayName;
                    } else {
                        str3 = null;
                    }
                    if (str3 == null) {
                        str3 = f4.d4_2.a(R.string.nobody_selected, composer);
                    }
                    composer.p(false);
                }
                e0.q_2 clickModifier = e0.n_2.a;
                e0.q_2 i5 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(clickModifier, 1.0F), 60, 0.0F, 2);
                composer.V(39544247);
                // Only rows for other people get a click handler, labelled open_profile. Its
                // OpenChatAction is remembered per selectionState and row id, so a different id
                // builds a new one.
                if (!A5.k_2.a(str2, currentId)) {
                    String string = f4.d4_2.a(R.string.open_profile, composer);
                    K0.g_2 role = S.m_2.a(0, composer, -1144413834);
                    E2.G_2 selectionState = this.selectionState;
                    boolean z = composer.h(selectionState) | composer.f(str2);
                    Object L3 = composer.L();
                    if (z || L3 == empty) {
                        L3 = new OpenChatAction(selectionState, str2, 8);
                        composer.f0(L3);
                    }
                    z5.a_2 openChatAction = (z5.a_2) L3;
                    composer.p(false);
                    clickModifier = androidx.compose.foundation.a_2.g(clickModifier, false, string, role, openChatAction, 1);
                }
                composer.p(false);
                // The click modifier is chained after the sizing modifier i5, and a_2.m with 16
                // and 8 wraps the result.
                e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(i5.k(clickModifier), 16, 8);
                e0.h_2 centerVertically = e0.b_2.q;
                x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(14), centerVertically, composer, 54);
                // Node emission for the outer row: composer.Z() starts it. l(nodeConstructor)
                // creates the node while composer.O is true, and i0() reuses it otherwise. Then
                // the measure policy, locals, key hash and modifier are set in that order.
                int i6 = composer.P;
                S.h0_2 locals = composer.m();
                e0.q_2 d2 = e0.a_2.d(composer, rowModifier);
                D0.k_2.a.getClass();
                D0.i nodeConstructor = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                D0.h_2 setMeasurePolicy = D0.j_2.f;
                S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                D0.h_2 setLocals = D0.j_2.e;
                S.d_2.b0(composer, locals, setLocals);
                D0.h_2 setCompositeKeyHash = D0.j_2.g;
                // The composite key hash is written when inserting, or when the value read from
                // the slot differs from i6.
                if (composer.O || !A5.k_2.a(composer.L(), i6)) {
                    ComposeHelpers.updateCompositeKeyHash(i6, composer, i6, setCompositeKeyHash);
                }
                D0.h_2 setModifier = D0.j_2.d;
                S.d_2.b0(composer, d2, setModifier);
                x.k0_2 rowScope = x.k0_2.a;
                // The avatar prefers the map's displayName and falls back to the row label. So the
                // current user's avatar can use their stored name while the label shows
                // R.string.you.
                Person l4 = (Person) map.get(str2);
                String avatarName;
                if (l4 == null || (avatarName = l4.displayName) == null) {
                    avatarName = str3;
                }
                PeopleListScreenKt.Avatar(avatarName, 40, str2, null, null, composer, 48, 24);
                // The inner row's modifier comes from x.j0_2.a(1.0F), and its node is emitted the
                // same way as the outer row's.
                e0.q_2 a4 = x.j0_2.a(1.0F);
                x.i0_2 innerPolicy = x.h0_2.b(x.j_2.g(4), centerVertically, composer, 54);
                int i7 = composer.P;
                S.h0_2 innerLocals = composer.m();
                e0.q_2 d3 = e0.a_2.d(composer, a4);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, innerPolicy, setMeasurePolicy);
                S.d_2.b0(composer, innerLocals, setLocals);
                if (composer.O || !A5.k_2.a(composer.L(), i7)) {
                    ComposeHelpers.updateCompositeKeyHash(i7, composer, i7, setCompositeKeyHash);
                }
                S.d_2.b0(composer, d3, setModifier);
                S.S0_2 localTypography = P.r3_2.a;
                M0.J_2 nameStyle = ((P.q3_2) composer.k(localTypography)).j;
                // The name text gets rowScope.b(1.0F, false) as its modifier and the typography's
                // j style.
                P.l3_2.b(str3, rowScope.b(1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55292);
                composer.V(1442054820);
                Person l6 = (Person) map.get(str2);
                // The badge needs both a map entry and its verified flag, so an id missing from
                // the map shows no badge.
                if (l6 != null && l6.verified) {
                    PeopleListScreenKt.VerifiedBadge(null, 0.0F, composer, 0, 3);
                }
                composer.p(false);
                // Closes the inner row node; the status line and action button below belong to the
                // outer row.
                composer.p(true);
                Set expandedKeys = this.expandedKeys;
                boolean expanded = expandedKeys.contains(str2);
                P.I_2 colors = this.colors;
                SelectedPeer selectedItem = this.selectedItem;
                // Status priority: an expanded id shows member_admin, otherwise a matching invited
                // peer shows person_invited, otherwise a disabled id shows member_guest. So an id
                // in both expandedKeys and disabledKeys shows only member_admin.
                if (expanded) {
                    composer.V(1059447836);
                    String status = f4.d4_2.a(R.string.member_admin, composer);
                    M0.J_2 statusStyle = ((P.q3_2) composer.k(localTypography)).n;
                    P.l3_2.b(status, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else if (A5.k_2.a(str2, selectedItem != null ? selectedItem.peerId : null) && I5.n_2.y(selectedItem.title)) {
                    composer.V(1059636378);
                    String status = f4.d4_2.a(R.string.person_invited, composer);
                    M0.J_2 statusStyle = ((P.q3_2) composer.k(localTypography)).n;
                    P.l3_2.b(status, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    if (disabledKeys.contains(str2)) {
                        composer.V(1059799004);
                        String status = f4.d4_2.a(R.string.member_guest, composer);
                        M0.J_2 statusStyle = ((P.q3_2) composer.k(localTypography)).n;
                        P.l3_2.b(status, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    } else {
                        // An empty group with its own key stands in for the no-status case and is
                        // closed by the p(false) after this else.
                        composer.V(1059906636);
                    }
                    composer.p(false);
                }
                composer.V(1558212352);
                // The button appears only when showActions is set and the id is not the current
                // user, not the selected peer and not expanded. For example, with showActions true
                // a guest id in disabledKeys still gets the button.
                if (showActions && (!A5.k_2.a(str2, currentId) && (!A5.k_2.a(str2, selectedItem != null ? selectedItem.peerId : null) && !expandedKeys.contains(str2)))) {
                    composer.V(1558215496);
                    boolean f4 = composer.f(str2);
                    Object L4 = composer.L();
                    // The MemberAction is remembered per row id and carries onLongPress together
                    // with that id.
                    if (f4 || L4 == empty) {
                        L4 = new MemberAction(0, onLongPress, str2);
                        composer.f0(L4);
                    }
                    z5.a_2 memberAction = (z5.a_2) L4;
                    composer.p(false);
                    // The button content is an EmptyStateContent built from the row label and
                    // colors, wrapped by a0.f_2.b.
                    P.o0_2.d(memberAction, null, false, null, null, a0.f_2.b(-1640635630, new EmptyStateContent(str3, colors, 0), composer), composer, 196608, 30);
                }
                composer.p(false);
                // Closes the outer row node.
                composer.p(true);
                composer.V(39602911);
                // A spacer is added only while the row index is below the value n5.m_2.h returns
                // for the list.
                if (i3 < n5.m_2.h(list)) {
                    SettingsScreensKt.SettingsSpacer(0, composer);
                }
                composer.p(false);
                i3 = i4;
            }
        }
        return m5.y_2.a;
    }
}
