/*
 * Builds the navigation graph or, in its other mode, requests a settings page. Mode 0 registers
 * sixteen route patterns on the given graph builder, each with a RouteComposable bound to the
 * shared controller and, where the pattern has placeholders, a list of argument definitions built
 * from MultiLambda. Any other mode treats its argument as a page name and passes "settings/" plus
 * that name to the controller's m, which fits the "settings/{page}" pattern that mode 0 registers.
 */
package app.belvilin.ui3;

import java.util.List;

public final class NavGraphLambda implements z5.c_2 {
    /**
     * 0 registers the graph; every other value, not only 1, takes the settings-page branch.
     */
    public final int mode;
    public final E2.G_2 navController;

    public NavGraphLambda(E2.G_2 navController, int i) {
        this.mode = i;
        this.navController = navController;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                E2.E_2 navGraphBuilder = (E2.E_2) obj;
                A5.k_2.f(navGraphBuilder, "$this$NavHost");
                E2.G_2 navController = this.navController;
                RouteComposable listRoute = new RouteComposable(navController, 7);
                // Routes with no arguments pass null and 254, those with an argument list pass
                // 252; RouteComposable modes 0 to 15 each appear once here, and this list route
                // takes 7.
                f4.a0_2.a(navGraphBuilder, "list", null, new a0.a_2(86948468, listRoute, true), 254);
                // Chat has two arguments: id fills the path segment and m the query part, so
                // "chat/42?m=7" supplies id 42 and m 7; each name matches its placeholder in the
                // pattern.
                List listOf = n5.m_2.i(new E2.e_2[]{f4.Q_2.a("id", new MultiLambda(6)), f4.Q_2.a("m", new MultiLambda(10))});
                RouteComposable chatRoute = new RouteComposable(navController, 14);
                f4.a0_2.a(navGraphBuilder, "chat/{id}?m={m}", listOf, new a0.a_2(1507596125, chatRoute, true), 252);
                // All three values are path segments, so "game/5/x/9" gives id 5, kind x and gid
                // 9.
                List listOf2 = n5.m_2.i(new E2.e_2[]{f4.Q_2.a("id", new MultiLambda(11)), f4.Q_2.a("kind", new MultiLambda(12)), f4.Q_2.a("gid", new MultiLambda(13))});
                RouteComposable gameRoute = new RouteComposable(navController, 15);
                f4.a0_2.a(navGraphBuilder, "game/{id}/{kind}/{gid}", listOf2, new a0.a_2(1761985532, gameRoute, true), 252);
                // Single-argument lists come from i4.r5_2.c, multi-argument ones from n5.m_2.i
                // over an array.
                List listOf3 = i4.r5_2.c(f4.Q_2.a("group", new MultiLambda(14)));
                RouteComposable newRoute = new RouteComposable(navController, 0);
                // group is a query part, as in "new?group=3".
                f4.a0_2.a(navGraphBuilder, "new?group={group}", listOf3, new a0.a_2(2016374939, newRoute, true), 252);
                RouteComposable searchRoute = new RouteComposable(navController, 1);
                f4.a0_2.a(navGraphBuilder, "search", null, new a0.a_2(-2024202950, searchRoute, true), 254);
                RouteComposable settingsRoute = new RouteComposable(navController, 2);
                f4.a0_2.a(navGraphBuilder, "settings", null, new a0.a_2(-1769813543, settingsRoute, true), 254);
                // page is the same value the default branch appends, so a call there with page "x"
                // builds "settings/x", which fits this pattern.
                List listOf4 = i4.r5_2.c(f4.Q_2.a("page", new MultiLambda(16)));
                RouteComposable settingsPageRoute = new RouteComposable(navController, 3);
                f4.a0_2.a(navGraphBuilder, "settings/{page}", listOf4, new a0.a_2(-1515424136, settingsPageRoute, true), 252);
                RouteComposable storageRoute = new RouteComposable(navController, 4);
                f4.a0_2.a(navGraphBuilder, "storage", null, new a0.a_2(-1261034729, storageRoute, true), 254);
                RouteComposable starredRoute = new RouteComposable(navController, 5);
                f4.a0_2.a(navGraphBuilder, "starred", null, new a0.a_2(-1006645322, starredRoute, true), 254);
                // shared, group, resources, board, reference and profile each take one id
                // argument, with MultiLambda modes 17, 18, 19, 7, 8 and 9.
                List listOf5 = i4.r5_2.c(f4.Q_2.a("id", new MultiLambda(17)));
                RouteComposable sharedRoute = new RouteComposable(navController, 6);
                f4.a0_2.a(navGraphBuilder, "shared/{id}", listOf5, new a0.a_2(-752255915, sharedRoute, true), 252);
                List listOf6 = i4.r5_2.c(f4.Q_2.a("id", new MultiLambda(18)));
                RouteComposable groupRoute = new RouteComposable(navController, 8);
                f4.a0_2.a(navGraphBuilder, "group/{id}", listOf6, new a0.a_2(1299537897, groupRoute, true), 252);
                List listOf7 = i4.r5_2.c(f4.Q_2.a("id", new MultiLambda(19)));
                RouteComposable resourcesRoute = new RouteComposable(navController, 9);
                f4.a0_2.a(navGraphBuilder, "resources/{id}", listOf7, new a0.a_2(1553927304, resourcesRoute, true), 252);
                List listOf8 = i4.r5_2.c(f4.Q_2.a("id", new MultiLambda(7)));
                RouteComposable boardRoute = new RouteComposable(navController, 10);
                f4.a0_2.a(navGraphBuilder, "board/{id}", listOf8, new a0.a_2(1808316711, boardRoute, true), 252);
                List listOf9 = i4.r5_2.c(f4.Q_2.a("id", new MultiLambda(8)));
                RouteComposable referenceRoute = new RouteComposable(navController, 11);
                f4.a0_2.a(navGraphBuilder, "reference/{id}", listOf9, new a0.a_2(2062706118, referenceRoute, true), 252);
                RouteComposable editProfileRoute = new RouteComposable(navController, 12);
                // editprofile takes no argument, unlike profile/{id} below.
                f4.a0_2.a(navGraphBuilder, "editprofile", null, new a0.a_2(-1977871771, editProfileRoute, true), 254);
                List listOf10 = i4.r5_2.c(f4.Q_2.a("id", new MultiLambda(9)));
                RouteComposable profileRoute = new RouteComposable(navController, 13);
                f4.a0_2.a(navGraphBuilder, "profile/{id}", listOf10, new a0.a_2(-1723482364, profileRoute, true), 252);
                return m5.y_2.a;
            default:
                String str = (String) obj;
                A5.k_2.f(str, "page");
                // Page "privacy" yields "settings/privacy".
                E2.G_2.m(this.navController, "settings/" + str, null, 6);
                return m5.y_2.a;
        }
    }
}
