/*
 * Holds icon slot constants plus one label slot. Each icon slot wraps content from
 * ScreenContentLambda or ComposableSingletons2 with a fixed int key and false.
 */
package app.belvilin.ui3;

public abstract class IconLambdas {
    public static final a0.a_2 closeIcon = new a0.a_2(612810624, ScreenContentLambda.screen7, false);
    public static final a0.a_2 errorIcon = new a0.a_2(1541654153, ScreenContentLambda.screen5, false);
    public static final a0.a_2 infoIcon = new a0.a_2(412496357, ComposableSingletons2.singletonFourth, false);
    public static final a0.a_2 leadingIcon = new a0.a_2(840338408, ScreenContentLambda.screen3, false);
    public static final a0.a_2 checkedIcon = new a0.a_2(-1891952141, ComposableSingletons2.singletonThird, false);
    public static final a0.a_2 uncheckedIcon = new a0.a_2(2037038520, ScreenContentLambda.screen4, false);
    public static final a0.a_2 warningIcon = new a0.a_2(1976463680, ScreenContentLambda.screen6, false);
    public static final a0.a_2 trailingIcon = new a0.a_2(-244589199, ComposableSingletons2.singletonSecond, false);
    // The label of SettingsSwitchContent2's body 2 button, under the name it reads it by; no screen composes it.
    public static final a0.a_2 buttonLabel = new a0.a_2("IconLambdas.buttonLabel".hashCode(), new UncomposedContent("IconLambdas.buttonLabel"), false);
}
