/*
 * Draws a group's settings rows from a view model, an account id and an optional account record.
 * An edit row is always shown. When isAdmin is true, three more rows follow, separated by spacers:
 * a pins row, a manage row whose subtitle counts admin ids found in names, and a members row whose
 * subtitle counts selectedIds. Click actions and the admin count are kept in the composer between
 * calls and are rebuilt only when the inputs they read report a change. The manage and members
 * icons are built on first use and kept in static fields shared by every instance.
 */
package app.belvilin.ui3;

import app.belvilin.R;

import app.db.entity.Conversation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Invoked through e with a group scope, a composer and the changed flags; every path returns
 * m5.y_2.a.
 */
public final class AccountsGroup implements z5.f_2 {
    /**
     * Only its size is read, for the members row's subtitle; an empty set selects the
     * admins_none_selected text instead of a count.
     */
    public final Set selectedIds;
    /**
     * Ids parsed from account.adminIds count toward adminCount only if this list contains them; it
     * is also one of the two keys that trigger a recount.
     */
    public final List names;
    /**
     * viewModel and accountId both go into each AccountAction, and a change reported for either
     * one rebuilds the edit and pins actions.
     */
    public final E2.G_2 viewModel;
    public final String accountId;
    public final boolean isAdmin;
    /**
     * May be null; the admin count is then 0 and the manage row shows manage_no_admins.
     */
    public final Conversation account;
    /**
     * pinnedState feeds the manage row's StateAction (code 25) and starredState feeds the members
     * row's StateAction (code 26).
     */
    public final S.X_2 pinnedState;
    public final S.X_2 starredState;

    public AccountsGroup(E2.G_2 viewModel, String accountId, boolean isAdmin, Conversation account, List names, Set selectedIds, S.X_2 pinnedState, S.X_2 starredState) {
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.isAdmin = isAdmin;
        this.account = account;
        this.names = names;
        this.selectedIds = selectedIds;
        this.pinnedState = pinnedState;
        this.starredState = starredState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        x.w_2 $this$Group = (x.w_2) scope;
        S.q_2 $composer = (S.q_2) composer;
        int $changed = ((Number) changed).intValue();
        A5.k_2.f($this$Group, "$this$Group");
        // The masked value is 16 only when bit 0x10 is set and bit 0x01 is clear, e.g. 0x10 & 0x11
        // = 16 but 0x11 & 0x11 = 17; in that case, and only if B() is true, P() is called and
        // nothing is drawn.
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            r0.f_2 editIcon = f4.W5_2.a();
            String editTitle = f4.d4_2.a(R.string.edit_group, $composer);
            // Each V(key) call here is matched by a p(false) once the cached value has been read
            // or replaced, whichever branch runs.
            $composer.V(39468541);
            E2.G_2 viewModel = this.viewModel;
            boolean viewModelChanged = $composer.h(viewModel);
            String accountId = this.accountId;
            // The | operator evaluates both h(viewModel) and f(accountId) on every pass instead of
            // stopping at the first true result.
            boolean editInvalid = viewModelChanged | $composer.f(accountId);
            Object editAction = $composer.L();
            S.S_2 empty = S.l_2.a;
            // The earlier action is reused unless an input changed or L() returns the empty marker
            // S.l_2.a, as on the first pass; a new AccountAction with code 6 is then made and
            // handed to f0.
            if (editInvalid || editAction == empty) {
                editAction = new AccountAction(viewModel, accountId, 6);
                $composer.f0(editAction);
            }
            z5.a_2 onEdit = (z5.a_2) editAction;
            $composer.p(false);
            SettingsScreens.SettingsRow(editIcon, editTitle, null, false, null, false, false, null, onEdit, $composer, 384, 248);
            // Everything below is drawn only for admins; a non-admin sees the edit row alone.
            if (this.isAdmin) {
                SettingsScreens.SettingsSpacer(0, $composer);
                r0.f_2 adminIcon = f4.L6.a();
                String adminTitle = f4.d4_2.a(R.string.pins_title, $composer);
                $composer.V(39475325);
                // Same reuse rule as the edit action, but a rebuilt action carries code 7.
                boolean adminInvalid = $composer.h(viewModel) | $composer.f(accountId);
                Object adminAction = $composer.L();
                if (adminInvalid || adminAction == empty) {
                    adminAction = new AccountAction(viewModel, accountId, 7);
                    $composer.f0(adminAction);
                }
                z5.a_2 onAdmin = (z5.a_2) adminAction;
                $composer.p(false);
                SettingsScreens.SettingsRow(adminIcon, adminTitle, null, false, null, false, false, null, onAdmin, $composer, 384, 248);
                SettingsScreens.SettingsSpacer(0, $composer);
                Conversation account = this.account;
                // adminIdsRaw, which is null when account is null, and names together key the
                // cached count, so a change to either forces a recount.
                String adminIdsRaw = account != null ? account.adminIds : null;
                $composer.V(39479315);
                boolean adminIdsChanged = $composer.f(adminIdsRaw);
                List names = this.names;
                boolean countInvalid = adminIdsChanged | $composer.f(names);
                Object cachedCount = $composer.L();
                if (countInvalid || cachedCount == empty) {
                    // Counts the comma-separated ids that are non-blank and present in names
                    String ids;
                    List parts;
                    int count;
                    // A null account, null adminIds or an empty split result each give a count of
                    // 0. For example, adminIds "a,b,c" with names holding "a" and "c" gives a
                    // count of 2.
                    if (account != null && (ids = account.adminIds) != null && !(parts = I5.n_2.L(ids, new String[]{","}, 0, 6)).isEmpty()) {
                        Iterator iterator = parts.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            String part = (String) iterator.next();
                            // ++count runs only for parts that pass both tests, and its result
                            // drops below zero only if the int wraps past Integer.MAX_VALUE; the
                            // code then throws rather than store a negative count.
                            if (!I5.n_2.y(part) && names.contains(part) && ++count < 0) {
                                n5.m_2.m();
                                throw null;
                            }
                        }
                    } else {
                        count = 0;
                    }
                    // The boxed count is stored so that later passes with unchanged keys reuse it
                    // without splitting again.
                    cachedCount = count;
                    $composer.f0(cachedCount);
                }
                int adminCount = ((Number) cachedCount).intValue();
                $composer.p(false);
                // Rounded.ManageAccounts icon, built once and cached
                r0.f_2 manageIcon = f4.n6.a;
                if (manageIcon == null) {
                    r0.e_2 builder = new r0.e_2("Rounded.ManageAccounts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = r0.G_2.a;
                    long color;
                    // The single color value l0.u_2.b is read once and used for fill, headFill and
                    // gearFill, so all three parts share one color.
                    l0.V_2 fill = new l0.V_2(color = l0.u_2.b);
                    S.Q0_2 path = A.w_2.c(10.67F, 13.02F);
                    path.f(10.45F, 13.01F, 10.23F, 13.0F, 10.0F, 13.0F);
                    path.g(-2.42F, 0.0F, -4.68F, 0.67F, -6.61F, 1.82F);
                    path.f(2.51F, 15.34F, 2.0F, 16.32F, 2.0F, 17.35F);
                    path.q(19.0F);
                    path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.i(8.26F);
                    path.f(10.47F, 18.87F, 10.0F, 17.49F, 10.0F, 16.0F);
                    path.f(10.0F, 14.93F, 10.25F, 13.93F, 10.67F, 13.02F);
                    path.e();
                    r0.e_2.a(builder, path.h, 0, fill);
                    l0.V_2 headFill = new l0.V_2(color);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new r0.n_2(10.0F, 8.0F));
                    nodes.add(new r0.v_2(-4.0F, 0.0F));
                    nodes.add(new r0.r_2(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                    nodes.add(new r0.r_2(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                    r0.e_2.a(builder, nodes, 0, headFill);
                    l0.V_2 gearFill = new l0.V_2(color);
                    S.Q0_2 gearPath = A.w_2.c(20.75F, 16.0F);
                    gearPath.g(0.0F, -0.22F, -0.03F, -0.42F, -0.06F, -0.63F);
                    gearPath.l(0.84F, -0.73F);
                    gearPath.g(0.18F, -0.16F, 0.22F, -0.42F, 0.1F, -0.63F);
                    gearPath.l(-0.59F, -1.02F);
                    gearPath.g(-0.12F, -0.21F, -0.37F, -0.3F, -0.59F, -0.22F);
                    gearPath.l(-1.06F, 0.36F);
                    gearPath.g(-0.32F, -0.27F, -0.68F, -0.48F, -1.08F, -0.63F);
                    gearPath.l(-0.22F, -1.09F);
                    gearPath.g(-0.05F, -0.23F, -0.25F, -0.4F, -0.49F, -0.4F);
                    gearPath.i(-1.18F);
                    gearPath.g(-0.24F, 0.0F, -0.44F, 0.17F, -0.49F, 0.4F);
                    gearPath.l(-0.22F, 1.09F);
                    gearPath.g(-0.4F, 0.15F, -0.76F, 0.36F, -1.08F, 0.63F);
                    gearPath.l(-1.06F, -0.36F);
                    gearPath.g(-0.23F, -0.08F, -0.47F, 0.02F, -0.59F, 0.22F);
                    gearPath.l(-0.59F, 1.02F);
                    gearPath.g(-0.12F, 0.21F, -0.08F, 0.47F, 0.1F, 0.63F);
                    gearPath.l(0.84F, 0.73F);
                    gearPath.g(-0.03F, 0.21F, -0.06F, 0.41F, -0.06F, 0.63F);
                    gearPath.o(0.03F, 0.42F, 0.06F, 0.63F);
                    gearPath.l(-0.84F, 0.73F);
                    gearPath.g(-0.18F, 0.16F, -0.22F, 0.42F, -0.1F, 0.63F);
                    gearPath.l(0.59F, 1.02F);
                    gearPath.g(0.12F, 0.21F, 0.37F, 0.3F, 0.59F, 0.22F);
                    gearPath.l(1.06F, -0.36F);
                    gearPath.g(0.32F, 0.27F, 0.68F, 0.48F, 1.08F, 0.63F);
                    gearPath.l(0.22F, 1.09F);
                    gearPath.g(0.05F, 0.23F, 0.25F, 0.4F, 0.49F, 0.4F);
                    gearPath.i(1.18F);
                    gearPath.g(0.24F, 0.0F, 0.44F, -0.17F, 0.49F, -0.4F);
                    gearPath.l(0.22F, -1.09F);
                    gearPath.g(0.4F, -0.15F, 0.76F, -0.36F, 1.08F, -0.63F);
                    gearPath.l(1.06F, 0.36F);
                    gearPath.g(0.23F, 0.08F, 0.47F, -0.02F, 0.59F, -0.22F);
                    gearPath.l(0.59F, -1.02F);
                    gearPath.g(0.12F, -0.21F, 0.08F, -0.47F, -0.1F, -0.63F);
                    gearPath.l(-0.84F, -0.73F);
                    gearPath.f(20.72F, 16.42F, 20.75F, 16.22F, 20.75F, 16.0F);
                    gearPath.e();
                    gearPath.m(17.0F, 18.0F);
                    gearPath.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    gearPath.o(0.9F, -2.0F, 2.0F, -2.0F);
                    gearPath.o(2.0F, 0.9F, 2.0F, 2.0F);
                    gearPath.n(18.1F, 18.0F, 17.0F, 18.0F);
                    gearPath.e();
                    r0.e_2.a(builder, gearPath.h, 0, gearFill);
                    manageIcon = f4.n6.a = builder.b();
                }
                String manageTitle = f4.d4_2.a(R.string.manage_title, $composer);
                String manageSubtitle;
                // A count of 0 uses manage_no_admins; any other count, e.g. 3, is formatted into
                // manage_admin_count with 3 as its argument.
                if (adminCount == 0) {
                    manageSubtitle = S.m_2.v($composer, 39489414, R.string.manage_no_admins, $composer, false);
                } else {
                    $composer.V(39491093);
                    manageSubtitle = f4.d4_2.b(R.string.manage_admin_count, new Object[]{adminCount}, $composer);
                    $composer.p(false);
                }
                $composer.V(39493902);
                Object manageAction = $composer.L();
                // No input is compared here, unlike the first two actions: the StateAction is made
                // only when the slot is empty and is reused on every later pass.
                if (manageAction == empty) {
                    manageAction = new StateAction(pinnedState, 25);
                    $composer.f0(manageAction);
                }
                z5.a_2 onManage = (z5.a_2) manageAction;
                $composer.p(false);
                SettingsScreens.SettingsRow(manageIcon, manageTitle, manageSubtitle, false, null, false, false, null, onManage, $composer, 100663296, 248);
                SettingsScreens.SettingsSpacer(0, $composer);
                // Rounded.AdminPanelSettings icon, built once and cached
                r0.f_2 membersIcon = f4.j5_2.a;
                if (membersIcon == null) {
                    r0.e_2 builder = new r0.e_2("Rounded.AdminPanelSettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = r0.G_2.a;
                    long color;
                    // Follows the same pattern as the manage icon: one color for both fills, with
                    // the result kept in f4.j5_2.a.
                    l0.V_2 fill = new l0.V_2(color = l0.u_2.b);
                    S.Q0_2 path = A.w_2.c(17.0F, 11.0F);
                    path.g(0.34F, 0.0F, 0.67F, 0.04F, 1.0F, 0.09F);
                    path.q(7.58F);
                    path.g(0.0F, -0.8F, -0.47F, -1.52F, -1.2F, -1.83F);
                    path.l(-5.5F, -2.4F);
                    path.g(-0.51F, -0.22F, -1.09F, -0.22F, -1.6F, 0.0F);
                    path.l(-5.5F, 2.4F);
                    path.f(3.47F, 6.07F, 3.0F, 6.79F, 3.0F, 7.58F);
                    path.r(3.6F);
                    path.g(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                    path.g(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                    path.f(11.41F, 19.47F, 11.0F, 18.28F, 11.0F, 17.0F);
                    path.f(11.0F, 13.69F, 13.69F, 11.0F, 17.0F, 11.0F);
                    path.e();
                    r0.e_2.a(builder, path.h, 0, fill);
                    l0.V_2 badgeFill = new l0.V_2(color);
                    S.Q0_2 badgePath = A.w_2.c(17.0F, 13.0F);
                    badgePath.g(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    badgePath.g(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                    badgePath.o(4.0F, -1.79F, 4.0F, -4.0F);
                    badgePath.f(21.0F, 14.79F, 19.21F, 13.0F, 17.0F, 13.0F);
                    badgePath.e();
                    badgePath.m(17.0F, 14.38F);
                    badgePath.g(0.62F, 0.0F, 1.12F, 0.51F, 1.12F, 1.12F);
                    badgePath.o(-0.51F, 1.12F, -1.12F, 1.12F);
                    badgePath.o(-1.12F, -0.51F, -1.12F, -1.12F);
                    badgePath.n(16.38F, 14.38F, 17.0F, 14.38F);
                    badgePath.e();
                    badgePath.m(17.0F, 19.75F);
                    badgePath.g(-0.93F, 0.0F, -1.74F, -0.46F, -2.24F, -1.17F);
                    badgePath.g(0.05F, -0.72F, 1.51F, -1.08F, 2.24F, -1.08F);
                    badgePath.o(2.19F, 0.36F, 2.24F, 1.08F);
                    badgePath.f(18.74F, 19.29F, 17.93F, 19.75F, 17.0F, 19.75F);
                    badgePath.e();
                    r0.e_2.a(builder, badgePath.h, 0, badgeFill);
                    membersIcon = builder.b();
                    f4.j5_2.a = membersIcon;
                }
                String membersTitle = f4.d4_2.a(R.string.guests_title, $composer);
                Set selectedIds = this.selectedIds;
                String membersSubtitle;
                // A non-empty set, e.g. three ids, formats admins_selected_count with 3.
                if (selectedIds.isEmpty()) {
                    membersSubtitle = S.m_2.v($composer, 39501888, R.string.admins_none_selected, $composer, false);
                } else {
                    $composer.V(39503372);
                    membersSubtitle = f4.d4_2.b(R.string.admins_selected_count, new Object[]{selectedIds.size()}, $composer);
                    $composer.p(false);
                }
                $composer.V(39505901);
                Object membersAction = $composer.L();
                // Same one-time creation as the manage action, built from starredState with code
                // 26.
                if (membersAction == empty) {
                    membersAction = new StateAction(starredState, 26);
                    $composer.f0(membersAction);
                }
                z5.a_2 onMembers = (z5.a_2) membersAction;
                $composer.p(false);
                SettingsScreens.SettingsRow(membersIcon, membersTitle, membersSubtitle, false, null, false, false, null, onMembers, $composer, 100663296, 248);
            }
        }
        // Both the skipped and the drawn branches end here.
        return m5.y_2.a;
    }
}
