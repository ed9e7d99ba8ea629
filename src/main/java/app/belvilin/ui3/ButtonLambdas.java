package app.belvilin.ui3;

/**
 * The location sheet's send button label (ResultSheetLambda). No screen builds that lambda, so nothing
 * tells what the label shows; composing it fails.
 */
public final class ButtonLambdas {
    public static final a0.a_2 iconContent = new a0.a_2("ButtonLambdas.iconContent".hashCode(), new UncomposedContent("ButtonLambdas.iconContent"), false);

    private ButtonLambdas() {
    }
}
