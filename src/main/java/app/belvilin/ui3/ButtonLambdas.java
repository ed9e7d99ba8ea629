package app.belvilin.ui3;

/** The location sheet's send button label (ResultSheetLambda): "Send". */
public final class ButtonLambdas {
    public static final a0.a_2 iconContent = new a0.a_2("ButtonLambdas.iconContent".hashCode(), new ButtonTextLabel(app.belvilin.R.string.action_send), false);

    private ButtonLambdas() {
    }
}
