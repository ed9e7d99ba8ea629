/*
 * Shared composable holders built once: each a0.a_2 pairs a fixed int key with a body from
 * ComposableSingletons, ComposableSingletons3 or ComposableSingletons4, and each UncomposedContent
 * is labelled by a string naming its own class and field.
 */
package app.belvilin.ui3;

public abstract class ComposableSingletons2 {
    /**
     * These static finals are built when the class loads, so every reader gets the same instance,
     * and every one passes false as its third argument.
     */
    public final static a0.a_2 composableLambda0 = new a0.a_2(-1480138471, ComposableSingletons.singleton0, false);
    public final static a0.a_2 composableLambda1 = new a0.a_2(-1402399536, ComposableSingletons.singleton3, false);
    public final static a0.a_2 composableLambda2 = new a0.a_2(-1252258193, ComposableSingletons.singleton4, false);
    public final static a0.a_2 composableLambda3 = new a0.a_2(-2112006724, ComposableSingletons3.singleton0, false);
    public final static a0.a_2 composableLambda4 = new a0.a_2(659020551, ComposableSingletons.singleton5, false);
    public final static a0.a_2 composableLambda5 = new a0.a_2(-1083203290, ComposableSingletons.singleton6, false);
    public final static a0.a_2 composableLambda6 = new a0.a_2(337587013, ComposableSingletons.singleton7, false);
    public final static a0.a_2 composableLambda7 = new a0.a_2(1620003120, ComposableSingletons4.singleton0, false);
    public final static a0.a_2 composableLambda8 = new a0.a_2(128763761, ComposableSingletons4.singleton1, false);
    public final static a0.a_2 composableLambda9 = new a0.a_2(1669105303, ComposableSingletons3.singleton1, false);
    public final static a0.a_2 composableLambda10 = new a0.a_2(-1723294559, ComposableSingletons3.singleton2, false);
    public final static a0.a_2 composableLambda11 = new a0.a_2(-1419695606, ComposableSingletons.singleton1, false);
    public final static a0.a_2 composableLambda12 = new a0.a_2(1495486377, ComposableSingletons.singleton8, false);
    /** composableLambda0 (the "Phone number" label) under the name the sign-in phone field reads it by. */
    public final static a0.a_2 phoneFieldLabel = composableLambda0;

    // Bodies of ComposeLambdas.footerContent and IconLambdas' info, checked and trailing icons, which no screen composes.
    public final static UncomposedContent singletonFirst = new UncomposedContent("ComposableSingletons2.singletonFirst");
    /**
     * Each label string repeats its class and field name as written, so a renamed field keeps its
     * old label unless the string is edited too.
     */
    public final static UncomposedContent singletonSecond = new UncomposedContent("ComposableSingletons2.singletonSecond");
    public final static UncomposedContent singletonThird = new UncomposedContent("ComposableSingletons2.singletonThird");
    public final static UncomposedContent singletonFourth = new UncomposedContent("ComposableSingletons2.singletonFourth");
}
