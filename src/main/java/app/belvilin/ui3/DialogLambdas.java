package app.belvilin.ui3;

/**
 * The label of SettingsSwitchContent2's body 1 button. No screen builds that content, so nothing
 * tells what the label shows; composing it fails.
 */
public abstract class DialogLambdas {
    public static final a0.a_2 buttonLabel = new a0.a_2("DialogLambdas.buttonLabel".hashCode(), new UncomposedContent("DialogLambdas.buttonLabel"), false);
}
