/*
 * Draws one of seven id-based screens, chosen by routeIndex, using the stored id, navController
 * and changed flags. h ignores its own changed argument, sets bit 0 of the stored flags and passes
 * the result through S.d_2.f0 to the chosen screen.
 */
package app.belvilin.ui3;

import pages.DetailScreenKt;
import pages.EntryScreenKt;
import pages.ItemScreenKt;
import pages.RecordScreens;

public final class RouteScreenContent implements z5.e_2 {
   public final int routeIndex;
   public final String id;
   public final E2.G_2 navController;
   public final int changed;

   public RouteScreenContent(String id, E2.G_2 navController, int changed, int routeIndex) {
      this.routeIndex = routeIndex;
      this.id = id;
      this.navController = navController;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
       int routeIndex = this.routeIndex;
       S.q_2 composer = (S.q_2) composerArg;
       ((Integer) changedArg).intValue();

       // Index 0 is the article, 1 chat, 2 record, 3 item, 4 the settings host, 5 detail, and any
       // other value the entry screen.
       switch (routeIndex) {
           case 0: {
               // For example, a stored changed value of 0 becomes 1 before S.d_2.f0. Every branch
               // computes it the same way.
               int flags = S.d_2.f0(this.changed | 1);
               ArticleScreens.ArticleScreen(this.id, this.navController, composer, flags);
               return m5.y_2.a;
           }
           case 1: {
               int flags = S.d_2.f0(this.changed | 1);
               ChatScreens.chatScreen(this.id, this.navController, composer, flags);
               return m5.y_2.a;
           }
           case 2: {
               int flags = S.d_2.f0(this.changed | 1);
               RecordScreens.RecordScreen(this.id, this.navController, composer, flags);
               return m5.y_2.a;
           }
           case 3: {
               int flags = S.d_2.f0(this.changed | 1);
               ItemScreenKt.ItemScreen(this.id, this.navController, composer, flags);
               return m5.y_2.a;
           }
           case 4: {
               int flags = S.d_2.f0(this.changed | 1);
               // For index 4, id is used as the settings page name.
               SettingsScreens.SettingsNavHost(this.id, this.navController, composer, flags);
               return m5.y_2.a;
           }
           case 5: {
               int flags = S.d_2.f0(this.changed | 1);
               DetailScreenKt.DetailScreen(this.id, this.navController, composer, flags);
               return m5.y_2.a;
           }
           default: {
               int flags = S.d_2.f0(this.changed | 1);
               EntryScreenKt.EntryScreen(this.id, this.navController, composer, flags);
               return m5.y_2.a;
           }
       }
   }
}
