/*
 * Renders the screen for one navigation destination, chosen by index. Each case reads its own
 * arguments from the back-stack entry and calls one screen with the shared navController. Cases
 * that need an id or page read it from the entry's arguments bundle. Case 0 reads an optional
 * group flag, and case 14 an optional message. The default case reads id, gid and kind, then picks
 * between three screens by kind.
 */
package app.belvilin.ui3;

import android.os.BaseBundle;
import app.chat.CardScreens;
import pages.DetailScreenKt;
import pages.EntryScreenKt;
import pages.ItemScreenKt;
import pages.ListScreenKt;
import app.belvilin.ui2.ProfileScreenKt;
import pages.RecordScreens;
import app.belvilin.ui2.ScreenFactory;
import app.belvilin.ui2.StorageText;
import app.belvilin.ui.PageCardsKt;
import app.belvilin.ui.PanelScreenKt;

public final class RouteComposable implements z5.g_2 {
   public final int index;
   public final E2.G_2 navController;

   public RouteComposable(E2.G_2 navController, int index) {
      this.index = index;
      this.navController = navController;
   }

   @Override
   public final Object j(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      // Each index is fixed for its destination, so changing a case number moves a screen to
      // another route.
      switch(this.index) {
      case 0: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         // With no arguments, group is false. With arguments, getBoolean returns false when the
         // key is absent, so group is true only when "group" is set to true.
         BaseBundle arguments = entry.g();
         boolean group;
         if (arguments != null) {
            boolean groupFlag = arguments.getBoolean("group");
            group = true;
            if (!groupFlag) {
               group = false;
            }
         } else {
            group = false;
         }

         ScreenFactory.NewChatScreen(this.navController, group, composer, 0);
         return m5.y_2.a;
      }
      case 1: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         ScreenFactory.SearchScreen(this.navController, composer, 0);
         return m5.y_2.a;
      }
      case 2: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         SettingsScreens.ProfileScreen(this.navController, composer, 0);
         return m5.y_2.a;
      }
      case 3: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         // Case 3 passes the "page" string, not an id, to the settings host.
         BaseBundle arguments = entry.g();
         A5.k_2.c(arguments);
         String page = arguments.getString("page");
         A5.k_2.c(page);
         SettingsScreens.SettingsNavHost(page, this.navController, composer, 0);
         return m5.y_2.a;
      }
      case 4: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         StorageText.StorageScreen(this.navController, composer, 0);
         return m5.y_2.a;
      }
      case 5: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         ListScreenKt.ListScreen(this.navController, composer, 0);
         return m5.y_2.a;
      }
      case 6: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         // Cases 6, 8, 9, 10, 11 and 13 share one shape: they read "id" from the arguments and
         // pass it to their screen.
         BaseBundle arguments = entry.g();
         A5.k_2.c(arguments);
         String id = arguments.getString("id");
         A5.k_2.c(id);
         DetailScreenKt.DetailScreen(id, this.navController, composer, 0);
         return m5.y_2.a;
      }
      case 7: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         ScreenFactory.ReceiptsScreen(this.navController, composer, 0);
         return m5.y_2.a;
      }
      case 8: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         BaseBundle arguments = entry.g();
         A5.k_2.c(arguments);
         String id = arguments.getString("id");
         A5.k_2.c(id);
         ArticleScreens.ArticleScreen(id, this.navController, composer, 0);
         return m5.y_2.a;
      }
      case 9: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         BaseBundle arguments = entry.g();
         A5.k_2.c(arguments);
         String id = arguments.getString("id");
         A5.k_2.c(id);
         ItemScreenKt.ItemScreen(id, this.navController, composer, 0);
         return m5.y_2.a;
      }
      case 10: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         BaseBundle arguments = entry.g();
         A5.k_2.c(arguments);
         String id = arguments.getString("id");
         A5.k_2.c(id);
         EntryScreenKt.EntryScreen(id, this.navController, composer, 0);
         return m5.y_2.a;
      }
      case 11: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         BaseBundle arguments = entry.g();
         A5.k_2.c(arguments);
         String id = arguments.getString("id");
         A5.k_2.c(id);
         RecordScreens.RecordScreen(id, this.navController, composer, 0);
         return m5.y_2.a;
      }
      case 12: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         ProfileScreenKt.ProfileScreen(this.navController, composer, 0);
         return m5.y_2.a;
      }
      case 13: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         BaseBundle arguments = entry.g();
         A5.k_2.c(arguments);
         String id = arguments.getString("id");
         A5.k_2.c(id);
         ChatScreens.chatScreen(id, this.navController, composer, 0);
         return m5.y_2.a;
      }
      case 14: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         BaseBundle arguments = entry.g();
         A5.k_2.c(arguments);
         String id = arguments.getString("id");
         A5.k_2.c(id);
         // The second read of the arguments treats a missing bundle or a missing "m" key as a null
         // message, so only the id is strictly needed.
         BaseBundle optionalArguments = entry.g();
         String message;
         if (optionalArguments != null) {
            message = optionalArguments.getString("m");
         } else {
            message = null;
         }

         // ShowNavEntry takes the flags first, then navController and composer, then the id and
         // message.
         ChatStateUtilsKt.ShowNavEntry(0, this.navController, composer, id, message);
         return m5.y_2.a;
      }
      // The default case handles any index from 15 up, including negative ones. It reads three
      // strings: id and gid are passed on, and kind picks the screen.
      default: {
         q.i scope = (q.i)scopeArg;
         E2.k_2 entry = (E2.k_2)entryArg;
         S.q_2 composer = (S.q_2)composerArg;
         ((Number)changedArg).intValue();
         A5.k_2.f(scope, "$this$composable");
         A5.k_2.f(entry, "it");
         BaseBundle arguments = entry.g();
         A5.k_2.c(arguments);
         String id = arguments.getString("id");
         A5.k_2.c(id);
         BaseBundle groupArguments = entry.g();
         A5.k_2.c(groupArguments);
         String groupId = groupArguments.getString("gid");
         A5.k_2.c(groupId);
         BaseBundle kindArguments = entry.g();
         A5.k_2.c(kindArguments);
         String kind = kindArguments.getString("kind");
         E2.G_2 navController = this.navController;
         if (kind != null) {
            // The hash comparison is a quick filter, and equals then confirms the exact string. A
            // value that only shares the hash falls through to the book detail screen.
            int hash = kind.hashCode();
            if (hash == 3198) {
               if (kind.equals("db")) {
                  // Each branch opens its own keyed group and closes it with p(false). Switching
                  // kind therefore replaces the group instead of reusing it.
                  composer.V(-614956634);
                  PanelScreenKt.ShowPanel(0, navController, composer, id, groupId);
                  composer.p(false);
                  return m5.y_2.a;
               }
            } else if (hash == 3276 && kind.equals("fr")) {
               composer.V(-614958650);
               PageCardsKt.RenderPageItem(0, navController, composer, id, groupId);
               composer.p(false);
               return m5.y_2.a;
            }
         }

         // Book detail is the fallback for a null kind or any value other than "db" and "fr". For
         // example, kind "xy" lands here.
         composer.V(-614954936);
         CardScreens.bookDetailScreen(0, navController, composer, id, groupId);
         composer.p(false);
         return m5.y_2.a;
      }
      }
   }
}
