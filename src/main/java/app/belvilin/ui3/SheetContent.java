/*
 * Draws ChatComponentsKt.TopAppBar with a remembered SheetDismissAction as its click action and
 * SheetComposables.dismissContent as its content. h takes the composer and the changed flags.
 */
package app.belvilin.ui3;

public final class SheetContent implements z5.e_2 {
    public final boolean sheetVisible;
    public final E2.G_2 navController;
    public final S.X_2 openState;
    public final S.X_2 dismissState;

    public SheetContent(boolean sheetVisible, E2.G_2 navController, S.X_2 openState, S.X_2 dismissState) {
        this.sheetVisible = sheetVisible;
        this.navController = navController;
        this.openState = openState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        // The body is skipped only when the flags masked with 3 equal 2 and composer.B() is true.
        // For example, 2 or 6 can skip, while 3 or 0 always draw.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(481614465);
            boolean visible = this.sheetVisible;
            boolean visibleChanged = composer.g(visible);
            E2.G_2 navController = this.navController;
            // Only sheetVisible and navController are checked with composer.g and composer.h. A
            // different openState or dismissState alone does not rebuild the action unless
            // composer.L() returns the S.l_2.a sentinel.
            boolean invalid = visibleChanged | composer.h(navController);
            Object remembered = composer.L();
            if (invalid || remembered == S.l_2.a) {
                remembered = new SheetDismissAction(visible, navController, openState, dismissState);
                composer.f0(remembered);
            }
            A5.i action = (A5.i) remembered;
            composer.p(false);
            ChatComponentsKt.TopAppBar((z5.a_2) action, null, null, SheetComposables.dismissContent, composer, 3072, 6);
        }
        return m5.y_2.a;
    }
}
