/*
 * Keeps twelve numbered a0.a_2 values and buttonLabel as shared static constants, each constructed
 * once from an integer key, a content object and false, so callers read the same instance every
 * time.
 */
package app.belvilin.ui3;

public abstract class BubbleLambdas {
    /**
     * The numbered fields are assigned only in the static block below, with literal keys;
     * buttonLabel instead uses the hashCode of its own name string, so editing that string changes
     * its key.
     */
    public static final a0.a_2 lambda1;
    public static final a0.a_2 lambda2;
    public static final a0.a_2 lambda3;
    public static final a0.a_2 lambda4;
    public static final a0.a_2 lambda5;
    public static final a0.a_2 lambda6;
    public static final a0.a_2 lambda7;
    public static final a0.a_2 lambda8;
    public static final a0.a_2 lambda9;
    public static final a0.a_2 lambda10;
    public static final a0.a_2 lambda11;
    public static final a0.a_2 lambda12;
    // The label of SettingsSwitchContent2's default body button, under the name it reads it by; no screen composes it.
    public static final a0.a_2 buttonLabel = new a0.a_2("BubbleLambdas.buttonLabel".hashCode(), new UncomposedContent("BubbleLambdas.buttonLabel"), false);

    static {
        // The block runs once at class initialisation and takes each content from a singleton
        // field of ContentLambda, ScreenContentLambda or ButtonVariants; the singletons are not
        // paired in numeric order, so lambda1 wraps content0 but lambda10 wraps content1.
        ContentLambda content0 = ContentLambda.content0;
        lambda1 = new a0.a_2(-1684196602, content0, false);
        ScreenContentLambda screen1 = ScreenContentLambda.screen1;
        lambda2 = new a0.a_2(1724844804, screen1, false);
        ScreenContentLambda screen2 = ScreenContentLambda.screen2;
        lambda3 = new a0.a_2(285297267, screen2, false);
        ContentLambda content3 = ContentLambda.content3;
        lambda4 = new a0.a_2(938729368, content3, false);
        ContentLambda content4 = ContentLambda.content4;
        lambda5 = new a0.a_2(1227548758, content4, false);
        ScreenContentLambda screen3 = ScreenContentLambda.screen3;
        lambda6 = new a0.a_2(557913472, screen3, false);
        ContentLambda content5 = ContentLambda.content5;
        lambda7 = new a0.a_2(-1890743581, content5, false);
        ButtonVariants variant0 = ButtonVariants.variant0;
        lambda8 = new a0.a_2(2135492932, variant0, false);
        ButtonVariants variant1 = ButtonVariants.variant1;
        lambda9 = new a0.a_2(-271005706, variant1, false);
        ContentLambda content1 = ContentLambda.content1;
        lambda10 = new a0.a_2(207289599, content1, false);
        ContentLambda content2 = ContentLambda.content2;
        lambda11 = new a0.a_2(-333139907, content2, false);
        ScreenContentLambda screen0 = ScreenContentLambda.screen0;
        lambda12 = new a0.a_2(31577048, screen0, false);
    }
}
