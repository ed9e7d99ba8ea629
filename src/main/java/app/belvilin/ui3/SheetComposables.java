package app.belvilin.ui3;

public abstract class SheetComposables {
    /**
     * sheetBody is built once, when the class is initialized, around SheetLambdas.body.
     */
    public static final a0.a_2 sheetBody = new a0.a_2(-1391238759, SheetLambdas.body, false);
    /** The same lambda under the name the profile screen's top bar reads it by, typed as that Kotlin slot (a composable
     *  () -> Unit) takes it. */
    public static final kotlin.jvm.functions.Function2 dismissContent = sheetBody;
}
