/*
 * Draws a TopAppBar whose click handler is a RouteNavigator over the captured state, with
 * ThemeContent(expanded) wrapped by a0.f_2.b as a slot. The handler is built anew and passed to f0
 * only when composerImpl.h(state) is true or L() returns the S.l_2.a marker; otherwise the object
 * from L() is reused.
 */
package app.belvilin.ui3;

import app.belvilin.ui.RouteNavigator;

public final class ContentHost implements z5.e_2 {
   public final E2.G_2 state;
   public final boolean expanded;

   public ContentHost(E2.G_2 state, boolean expanded) {
      this.state = state;
      this.expanded = expanded;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      S.q_2 composerImpl = (S.q_2) composer;
      // The body is bypassed only when changed & 3 equals 2 and composerImpl.B() is true. For
      // example, changed 6 gives 2 and defers to B(), while changed 5 gives 1 and always draws.
      if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
         composerImpl.P();
      } else {
         composerImpl.V(585566025);
         E2.G_2 state = this.state;
         boolean stateChanged = composerImpl.h(state);
         Object remembered = composerImpl.L();
         if (stateChanged || remembered == S.l_2.a) {
            // The navigator is built with the argument 14.
            remembered = new RouteNavigator(state, 14);
            composerImpl.f0(remembered);
         }

         z5.a_2 onClick = (z5.a_2) remembered;
         composerImpl.p(false);
         ComponentsKt.TopAppBar(onClick, null, null, a0.f_2.b(-92392572, new ThemeContent(this.expanded), composerImpl), composerImpl, 3072, 6);
      }

      return m5.y_2.a;
   }
}
