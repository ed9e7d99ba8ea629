/*
 * Lays out a screen body inside a padded column. It shows a search field only in multi-select
 * mode, then a title field, an optional load-more section with selectable search results, an error
 * line, a weighted content list, and a bottom box with the confirm button. Layout nodes are
 * emitted by hand. Z() opens a node, l(factory) creates it while the composer is inserting (O
 * true) and i0() reuses it otherwise. b0() then applies the measure policy, the composition
 * locals, the key hash and the modifier, and p(true) closes the node. Actions are remembered in
 * composer slots and rebuilt when their captured inputs change. The selectedIds, errorMessage,
 * title and searchQuery holders are shared between the fields, the actions and the confirm
 * button's label and enabled state.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.content.res.Resources;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.data3.FoundUser;
import app.belvilin.state.StateUpdater;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SettingsContent implements z5.f_2 {

    /**
     * Switches on the search field, chooses the plural confirm label and the group-creation path,
     * and adds the search-text condition to the confirm button's enabled state.
     */
    public final boolean $multiSelect;

    /**
     * Together with $showHistory, decides whether the load-more section and the results list are
     * shown.
     */
    public final boolean $showFileList;

    /**
     * Also passed to LoadPagesAction, and a change in it forces that action to be rebuilt.
     */
    public final boolean $showHistory;

    /**
     * Captured by every per-user toggle and by ListContent; a change rebuilds both.
     */
    public final boolean $enabled;

    public final E2.G_2 $nav;

    public final Context $context;

    public final Q5.c_2 $settingsStore;

    public final BelvilinApp $app;

    public final List $items;

    /**
     * Written by the search field's StateUpdater and read by the confirm button's enabled check.
     */
    public final S.X_2 $searchQuery;

    public final S.X_2 $title;

    public final String $filterText;

    /**
     * True while a load is running: the button shows loading_more and is disabled.
     */
    public final S.X_2 $toggleState;

    public final S.X_2 $errorMessage;

    /**
     * A nullable List of FoundUser. Null hides the list, and an empty list shows results_empty.
     */
    public final S.X_2 $results;

    /**
     * A Set of user ids. The result rows, the confirm label and the confirm button's enabled state
     * all read it.
     */
    public final S.X_2 $selectedIds;

    public final S.X_2 $flag;

    public final S.X_2 $isHidden;

    public final S.X_2 $isExpanded;

    public final S.X_2 $isChecked;

    /**
     * Only stores the captures; every read happens inside apply().
     */
    public SettingsContent(boolean multiSelect, boolean showFileList, boolean showHistory, boolean enabled, E2.G_2 nav, Context context, Q5.c_2 settingsStore, BelvilinApp belvilinApp, List items, S.X_2 searchQuery, S.X_2 title, String filterText, S.X_2 toggleState, S.X_2 errorMessage, S.X_2 results, S.X_2 selectedIds, S.X_2 flag, S.X_2 isHidden, S.X_2 isExpanded, S.X_2 isChecked) {
        this.$multiSelect = multiSelect;
        this.$showFileList = showFileList;
        this.$showHistory = showHistory;
        this.$enabled = enabled;
        this.$nav = nav;
        this.$context = context;
        this.$settingsStore = settingsStore;
        this.$app = belvilinApp;
        this.$items = items;
        this.$searchQuery = searchQuery;
        this.$title = title;
        this.$filterText = filterText;
        this.$toggleState = toggleState;
        this.$errorMessage = errorMessage;
        this.$results = results;
        this.$selectedIds = selectedIds;
        this.$flag = flag;
        this.$isHidden = isHidden;
        this.$isExpanded = isExpanded;
        this.$isChecked = isChecked;
    }

    /**
     * Returns the unit value after emitting the whole padded column, or after skipping it.
     */
    private m5.y_2 apply(x.c0_2 padding, S.q_2 composer, Number changed) {
        int flags = changed.intValue();
        A5.k_2.f(padding, "pad");
        // When the caller's flags do not yet record whether padding changed, composer.f(padding)
        // is asked and its answer is merged into the flags before the skip test.
        if ((((flags & 6) == 0 ? flags | (composer.f(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The base modifier is shared by every child and extended per use, so the children do
            // not affect one another.
            e0.n_2 baseModifier = e0.n_2.a;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, padding);
            x.d_2 verticalArrangement = x.j_2.c;
            e0.g_2 horizontalAlignment = e0.b_2.s;
            x.v_2 columnPolicy = x.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            S.h0_2 locals = composer.m();
            e0.q_2 columnModifier = e0.a_2.d(composer, paddedModifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            // Emits the layout node of the outer column
            composer.Z();
            // O is true while nodes are being inserted, so a new node is created from nodeFactory;
            // on later passes i0() reuses the existing node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            S.d_2.b0(composer, columnPolicy, setPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(composer, locals, setLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // keyHash, which avoids redundant writes on recomposition.
            if (composer.O || !A5.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, columnModifier, setModifier);
            composer.V(-1351728281);
            S.S_2 empty = S.l_2.a;
            boolean multiSelect = this.$multiSelect;
            S.X_2 searchQuery = this.$searchQuery;
            // The group opened just above is closed after this if, so the slot structure matches
            // whether or not the search field is drawn.
            if (multiSelect) {
                String query = (String) searchQuery.getValue();
                e0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 16, 6);
                F.d_2 searchShape = ((P.L1_2) composer.k(P.M1_2.a)).c;
                P.h3_2 searchColors = FormControls.textFieldColors(composer);
                G.d0_2 searchKeyboard = new G.d0_2(2, null, 0, 0, 126);
                composer.V(-1351726944);
                Object queryChange = composer.L();
                // Built only once. The StateUpdater writes each edit into searchQuery.
                if (queryChange == empty) {
                    queryChange = new StateUpdater(searchQuery, 19);
                    composer.f0(queryChange);
                }
                z5.c_2 onQueryChange = (z5.c_2) queryChange;
                composer.p(false);
                P.c1_2.a(query, onQueryChange, searchModifier, false, false, null, SettingsComposables.composableLambda6, null, null, null, null, null, null, false, null, searchKeyboard, null, true, 0, 0, null, searchShape, searchColors, composer, 1573296, 12779520, 0, 1933240);
            }
            composer.p(false);
            S.X_2 title = this.$title;
            String titleValue = (String) title.getValue();
            e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 6;
            e0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, verticalPadding);
            F.d_2 titleShape = F.e_2.b(28);
            P.h3_2 titleColors = FormControls.textFieldColors(composer);
            G.d0_2 titleKeyboard = new G.d0_2(0, null, 1, 0, 123);
            composer.V(-1351712960);
            Object titleChange = composer.L();
            if (titleChange == empty) {
                // Same pattern as the search field, but here each edit goes into the title holder.
                titleChange = new StateUpdater(title, 20);
                composer.f0(titleChange);
            }
            z5.c_2 onTitleChange = (z5.c_2) titleChange;
            composer.p(false);
            P.c1_2.a(titleValue, onTitleChange, titleModifier, false, false, null, null, SettingsComposables.composableLambda7, SettingsComposables.composableLambda8, null, null, null, null, false, null, titleKeyboard, null, true, 0, 0, null, titleShape, titleColors, composer, 113246640, 12779520, 0, 1932920);
            composer.V(-1351696582);
            Q5.c_2 settingsStore = this.$settingsStore;
            BelvilinApp belvilinApp = this.$app;
            boolean showFileList = this.$showFileList;
            boolean showHistory = this.$showHistory;
            boolean enabled = this.$enabled;
            Context context = this.$context;
            S.X_2 errorMessage = this.$errorMessage;
            S.X_2 selectedIds = this.$selectedIds;
            // Opens a second column node for the load section. It is closed by p(true) after the
            // results, so the node tree stays balanced only while both stay inside this if.
            if (showFileList || showHistory) {
                x.v_2 listPolicy = x.t_2.a(x.j_2.g(4), horizontalAlignment, composer, 6);
                int listKeyHash = composer.P;
                S.h0_2 listLocals = composer.m();
                e0.q_2 listModifier = e0.a_2.d(composer, baseModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, listPolicy, setPolicy);
                S.d_2.b0(composer, listLocals, setLocals);
                if (composer.O || !A5.k_2.a(composer.L(), Integer.valueOf(listKeyHash))) {
                    ComposeUtils.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                S.d_2.b0(composer, listModifier, setModifier);
                S.X_2 toggleState = this.$toggleState;
                String buttonText = f4.d4_2.a(((Boolean) toggleState.getValue()).booleanValue() ? R.string.loading_more : R.string.load_more, composer);
                composer.V(-734875843);
                // The load action is rebuilt when the store, showHistory, the app or the filter
                // text changes. Its state holders are passed as objects, so their current values
                // are not compared here.
                boolean loadInputsChanged = composer.h(settingsStore) | composer.g(showHistory) | composer.h(belvilinApp);
                String filterText = this.$filterText;
                boolean loadChanged = loadInputsChanged | composer.f(filterText);
                Object loadAction = composer.L();
                S.X_2 results = this.$results;
                if (loadChanged || loadAction == empty) {
                    LoadPagesAction action = new LoadPagesAction(settingsStore, toggleState, errorMessage, showHistory, belvilinApp, filterText, title, results);
                    composer.f0(action);
                    loadAction = action;
                }
                z5.a_2 onLoad = (z5.a_2) loadAction;
                composer.p(false);
                // The button is disabled while toggleState is true, which prevents a second load
                // from starting during a running one.
                FormControls.SecondaryButton(buttonText, onLoad, androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, 0.0F, 2), !(Boolean) toggleState.getValue(), false, composer, 384, 16);
                List resultList = (List) results.getValue();
                composer.V(-734855185);
                // Null results mean nothing is listed at all. This is kept separate from a
                // non-null empty list, which shows results_empty instead.
                if (resultList != null) {
                    composer.V(-734854137);
                    if (resultList.isEmpty()) {
                        String emptyText = f4.d4_2.a(R.string.results_empty, composer);
                        M0.J_2 emptyStyle = ((P.q3_2) composer.k(P.r3_2.a)).l;
                        long emptyColor = ((P.I_2) composer.k(P.K_2.a)).s;
                        P.l3_2.b(emptyText, androidx.compose.foundation.layout.a_2.m(baseModifier, 20, verticalPadding), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65528);
                    }
                    composer.p(false);
                    composer.V(-734842497);
                    // Each user's row shows as selected when selectedIds contains its id. Its
                    // toggle is remembered per row and rebuilt when this user or any shared input
                    // changes.
                    for (FoundUser foundUser : (List<FoundUser>) resultList) {
                        String userName = foundUser.name;
                        boolean selected = ((Set) selectedIds.getValue()).contains(foundUser.id);
                        composer.V(-525855814);
                        boolean toggleChanged = composer.h(settingsStore) | composer.h(belvilinApp) | composer.g(enabled) | composer.h(context) | composer.f(foundUser);
                        Object toggle = composer.L();
                        if (toggleChanged || toggle == empty) {
                            ReloadAction selectionToggle = new ReloadAction(foundUser, settingsStore, belvilinApp, enabled, context, selectedIds);
                            composer.f0(selectionToggle);
                            toggle = selectionToggle;
                        }
                        z5.a_2 onToggle = (z5.a_2) toggle;
                        composer.p(false);
                        // The second argument is fixed at null and the flags at 48 for every row.
                        app.belvilin.ui2.O4.d(userName, null, selected, onToggle, null, composer, 48);
                    }
                    composer.p(false);
                }
                composer.p(false);
                // Closes the column node opened for the load section.
                composer.p(true);
            }
            composer.p(false);
            TextOrResource textOrResource = (TextOrResource) errorMessage.getValue();
            composer.V(-1351651839);
            // The error line appears only while errorMessage holds a TextOrResource; resolve()
            // turns it into display text.
            if (textOrResource != null) {
                String errorText = textOrResource.resolve(composer);
                long errorColor = ((P.I_2) composer.k(P.K_2.a)).w;
                M0.J_2 errorStyle = ((P.q3_2) composer.k(P.r3_2.a)).k;
                P.l3_2.b(errorText, androidx.compose.foundation.layout.a_2.m(baseModifier, 20, 8), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            e0.q_2 listWeight = x.w_2.b();
            composer.V(-1351640378);
            boolean enabledChanged = composer.g(enabled);
            E2.G_2 nav = this.$nav;
            boolean contentInputsChanged = enabledChanged | composer.h(nav) | composer.h(context) | composer.h(settingsStore) | composer.h(belvilinApp);
            List items = this.$items;
            boolean contentChanged = contentInputsChanged | composer.h(items);
            Object content = composer.L();
            // ListContent receives most of the shared holders, so that list can change the
            // selection, the error, and the flag, hidden and expanded states.
            if (contentChanged || content == empty) {
                S.X_2 isExpanded = this.$isExpanded;
                S.X_2 flag = this.$flag;
                S.X_2 isHidden = this.$isHidden;
                ListContent listContent = new ListContent(enabled, items, nav, flag, context, settingsStore, belvilinApp, isHidden, errorMessage, isExpanded, selectedIds);
                composer.f0(listContent);
                content = listContent;
            }
            z5.c_2 listContentBuilder = (z5.c_2) content;
            composer.p(false);
            app.belvilin.ui2.X6.a(listWeight, null, null, false, null, null, null, false, listContentBuilder, composer, 0, 254);
            e0.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.l(x.c_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), ((P.I_2) composer.k(P.K_2.a)).n, l0.L.a)), horizontalPadding);
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.g, false);
            int boxKeyHash = composer.P;
            S.h0_2 boxLocals = composer.m();
            e0.q_2 boxModifier = e0.a_2.d(composer, bottomModifier);
            D0.k_2.a.getClass();
            D0.i boxFactory = D0.j_2.b;
            // Opens the bottom box node in the same Z/l-or-i0/b0 sequence as the outer column.
            composer.Z();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxPolicy, D0.j_2.f);
            S.d_2.b0(composer, boxLocals, D0.j_2.e);
            D0.h_2 boxSetKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                ComposeUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            S.d_2.b0(composer, boxModifier, D0.j_2.d);
            String confirmText;
            // The label depends on the selection size. For example, two selected ids in
            // multi-select mode give memberCount 3 and the create_group_with plural for 3. With
            // nothing selected, the label asks the user to pick; in single-select mode with a
            // selection, it is new_chat_start.
            if (((Set) selectedIds.getValue()).isEmpty()) {
                composer.V(-734706675);
                confirmText = f4.d4_2.a(multiSelect ? R.string.select_items : R.string.select_item, composer);
                composer.p(false);
            } else if (multiSelect) {
                composer.V(-734701951);
                composer.p(false);
                Object[] formatArgs = new Object[1];
                // The selected users plus the current user
                int memberCount = ((Set) selectedIds.getValue()).size() + 1;
                Resources resources = context.getResources();
                formatArgs[0] = memberCount;
                confirmText = resources.getQuantityString(R.plurals.create_group_with, memberCount, formatArgs);
                A5.k_2.e(confirmText, "getQuantityString(...)");
            } else {
                confirmText = S.m_2.g(composer, -734698374, R.string.new_chat_start, composer, false);
            }
            composer.V(-734695687);
            // The confirm action is rebuilt only when the store, the app, multiSelect or nav
            // changes. The selectedIds, searchQuery, errorMessage and isChecked holders are passed
            // as objects, not compared.
            boolean confirmChanged = composer.h(settingsStore) | composer.h(belvilinApp) | composer.g(multiSelect) | composer.h(nav);
            Object confirm = composer.L();
            S.X_2 isChecked = this.$isChecked;
            if (confirmChanged || confirm == empty) {
                confirm = new NewChatCreateAction(settingsStore, isChecked, errorMessage, belvilinApp, multiSelect, nav, selectedIds, searchQuery);
                composer.f0(confirm);
            }
            A5.i confirmAction = (A5.i) confirm;
            composer.p(false);
            // Enabled only with at least one selected id. In multi-select mode it also requires
            // I5.n_2.y on the search text to be false. isChecked is passed as the fifth argument.
            FormControls.PrimaryButton(confirmText, (z5.a_2) confirmAction, null, !((Collection) (Set) selectedIds.getValue()).isEmpty() && (!multiSelect || !I5.n_2.y((String) searchQuery.getValue())), (Boolean) isChecked.getValue(), composer, 0, 4);
            // The first p(true) closes the bottom box and the second closes the outer padded
            // column.
            composer.p(true);
            composer.p(true);
        }
        return m5.y_2.a;
    }

    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        // Casts the three arguments and delegates to apply(). A wrong runtime type throws
        // ClassCastException.
        return apply((x.c0_2) padding, (S.q_2) composer, (Number) changed);
    }
}
