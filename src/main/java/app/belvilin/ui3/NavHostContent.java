/*
 * Builds one screen as a column. A ScreenScaffold gets a RouteNavigator over viewModel as its back
 * action, plus topBar, content and header slots built from ContentRenderer, BelvilinScreenContent
 * and HeaderSlotContent. After it come a GroupChatOverlay, drawn only when the selected item's b
 * equals "group", and then ScreenComponents.ItemList over the current items. The fields are fixed
 * at construction and shared among these pieces. The composer keeps the RouteNavigator and the
 * LabelLookup, which are rebuilt only when viewModel or values change.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.ui.ContentRenderer;
import app.belvilin.ui.RouteNavigator;

import java.util.List;
import java.util.Map;
import app.belvilin.ui2.GroupChatOverlay;

public final class NavHostContent implements z5.e_2 {
    public final E2.G_2 viewModel;
    public final String route;
    public final Map values;
    public final z5.c_2 onNavigate;
    public final S.X_2 selectedItem;
    public final String query;
    public final String tag;
    public final d.h_2 navController;
    public final L5.B_2 scope;
    public final a3.t_2 dataSource;
    public final P.I_2 colors;
    public final BelvilinApp app;
    public final String label;
    public final f3.u0_2 repository;
    public final Context context;
    public final S.X_2 items;

    public NavHostContent(E2.G_2 viewModel, String route, Map values, z5.c_2 onNavigate, S.X_2 selectedItem, String query, String tag,
            d.h_2 navController, L5.B_2 scope, a3.t_2 dataSource, P.I_2 colors, BelvilinApp app, String label, f3.u0_2 repository,
            Context context, S.X_2 items) {
        this.viewModel = viewModel;
        this.route = route;
        this.values = values;
        this.onNavigate = onNavigate;
        this.selectedItem = selectedItem;
        this.query = query;
        this.tag = tag;
        this.navController = navController;
        this.scope = scope;
        this.dataSource = dataSource;
        this.colors = colors;
        this.app = app;
        this.label = label;
        this.repository = repository;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        // The body is bypassed through composer.P() only when the low two bits of changedArg equal
        // 2 and composer.B() returns true. For example, 6 has low bits 2 and qualifies, but 7 has
        // low bits 3 and does not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
            int keyHash = composer.P;
            S.h0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, columnPolicy, D0.j_2.f);
            S.d_2.b0(composer, locals, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            S.d_2.b0(composer, materialized, D0.j_2.d);
            composer.V(-1553325255);
            E2.G_2 viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object navigateAction = composer.L();
            // The object read from composer.L() is compared with this S.l_2.a value. Both the
            // navigate action and the label lookup are built anew when the read value is that
            // object.
            S.S_2 empty = S.l_2.a;
            if (viewModelChanged || navigateAction == empty) {
                // The 9 passed to RouteNavigator is fixed. Only a change of viewModel, as reported
                // by composer.h, causes a new navigator.
                navigateAction = new RouteNavigator(viewModel, 9);
                composer.f0(navigateAction);
            }
            z5.a_2 onBack = (z5.a_2) navigateAction;
            composer.p(false);
            String route = this.route;
            S.X_2 selectedItem = this.selectedItem;
            String query = this.query;
            String tag = this.tag;
            // Each slot lambda is registered under its own fixed integer key. All three receive
            // the same viewModel, route and selectedItem, so a change to one of these fields
            // reaches every slot.
            a0.a_2 topBar = a0.f_2.b(224419194, new ContentRenderer(viewModel, route, selectedItem, query, tag), composer);
            BelvilinApp app = this.app;
            a3.t_2 dataSource = this.dataSource;
            P.I_2 colors = this.colors;
            d.h_2 navController = this.navController;
            L5.B_2 scope = this.scope;
            a0.a_2 content = a0.f_2.b(-1347293455,
                    new BelvilinScreenContent(navController, viewModel, route, scope, dataSource, colors, selectedItem, app), composer);
            String label = this.label;
            f3.u0_2 repository = this.repository;
            Map values = this.values;
            Context context = this.context;
            ScreenScaffoldKt.ScreenScaffold(onBack, topBar, content, a0.f_2.b(150834616,
                    new HeaderSlotContent(viewModel, route, selectedItem, query, label, repository, tag, values, colors, context), composer),
                    composer, 3504, 0);
            composer.V(-1553167299);
            // selectedItem may hold null. A null value gives a null type, which fails the "group"
            // check, so no overlay is drawn. The call reads the value a second time.
            a3.x_2 selected = (a3.x_2) selectedItem.getValue();
            if (A5.k_2.a(selected != null ? selected.b : null, "group")) {
                GroupChatOverlay.b(route, (a3.x_2) selectedItem.getValue(), viewModel, composer, 0);
            }
            composer.p(false);
            List itemList = (List) this.items.getValue();
            composer.V(-1553164349);
            // Only values is checked, so the LabelLookup built over the map stays in use until
            // composer.h reports that values changed.
            boolean valuesChanged = composer.h(values);
            Object lookup = composer.L();
            if (valuesChanged || lookup == empty) {
                lookup = new LabelLookup(values, 0);
                composer.f0(lookup);
            }
            z5.c_2 labelLookup = (z5.c_2) lookup;
            composer.p(false);
            // items is read here, after the scaffold and overlay, and passed with onNavigate
            // straight to ItemList.
            ScreenComponents.ItemList(itemList, labelLookup, this.onNavigate, composer, 0);
            composer.p(true);
        }
        return m5.y_2.a;
    }
}
