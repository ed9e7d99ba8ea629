package app.belvilin.ui3;

/**
 * The language menu's trailing mark on the current entry (BelvilinContentLambda mask 1): the one
 * singleton body that draws a bare icon (ScreenContentLambda 13, a check circle), built once.
 */
public abstract class DropdownLambdas {
    public static final a0.a_2 selectedIcon = new a0.a_2("DropdownLambdas.selectedIcon".hashCode(), ScreenContentLambda.screen13, false);
}
