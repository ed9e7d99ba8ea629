/*
 * Opens a link through the app router when this block runs. It does so only if the link is
 * non-null and the shown state currently holds true. h gets a copy from k that carries the same
 * link, app and state, then runs it at once.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import pages.LinkRoutes;

public final class OpenLinkEffect extends s5.i implements z5.e_2 {
   public final String link;
   public final BelvilinApp app;
   public final S.X_2 shown;

   public OpenLinkEffect(S.X_2 shown, BelvilinApp app, String link, q5.d_2 continuation) {
      super(2, continuation);
      this.link = link;
      this.app = app;
      this.shown = shown;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      OpenLinkEffect effect = (OpenLinkEffect)this.k((L5.B_2)scope, (q5.d_2)continuation);
      m5.y_2 unit = m5.y_2.a;
      effect.m(unit);
      return unit;
   }

   @Override
   public final q5.d_2 k(Object value, q5.d_2 continuation) {
      BelvilinApp app = this.app;
      return new OpenLinkEffect(this.shown, app, this.link, continuation);
   }

   @Override
   public final Object m(Object result) {
      m5.a_2.e(result);
      String link = this.link;
      // A null link skips everything, so the shown state is not read at all.
      if (link != null) {
         S.R0_2 shown = this.shown;
         S.S0_2 sharedState = ChatStateUtilsKt.sharedState;
         if ((Boolean)shown.getValue()) {
            // LinkRoutes.route turns the raw link into a route, and the app's router opens it.
            this.app.getRouter().open(LinkRoutes.route(link));
         }
      }

      return m5.y_2.a;
   }
}
