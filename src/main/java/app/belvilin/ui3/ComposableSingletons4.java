/*
 * Keeps eleven shared a0.a_2 instances and two ButtonTextLabel values as static finals, so every
 * reader gets the same objects instead of new ones. The static block pairs each lambdaN field with
 * a body object, a fixed int constant and false. The bodies for lambda1 and lambda5 come from
 * SingletonLambdas and the other nine from SingletonBodies.
 */
package app.belvilin.ui3;

public abstract class ComposableSingletons4 {
    public static final a0.a_2 lambda1;
    public static final a0.a_2 lambda10;
    public static final a0.a_2 lambda11;
    public static final a0.a_2 lambda2;
    public static final a0.a_2 lambda3;
    public static final a0.a_2 lambda4;
    public static final a0.a_2 lambda5;
    public static final a0.a_2 lambda6;
    public static final a0.a_2 lambda7;
    public static final a0.a_2 lambda8;
    public static final a0.a_2 lambda9;
    /** Bodies ComposableSingletons2 holds for the sign-in code step's buttons: the second action of a "login"
     *  (composableLambda7) and the reset to account recovery (composableLambda8). */
    public static final ButtonTextLabel singleton0 = new ButtonTextLabel(app.belvilin.R.string.auth_other_method);
    /**
     * Built from a string resource id when the class loads, before the static block runs, because
     * field initializers and static blocks execute in textual order.
     */
    public static final ButtonTextLabel singleton1 = new ButtonTextLabel(app.belvilin.R.string.auth_use_recovery);

    static {
        // Each body is read into a local and then wrapped. The int constants differ per field and
        // pass through unchanged, so copy them exactly when adding or moving an entry.
        SingletonLambdas lambda1Body = SingletonLambdas.lambda1Body;
        lambda1 = new a0.a_2(-381968061, lambda1Body, false);
        SingletonBodies lambda2Body = SingletonBodies.lambda2Body;
        lambda2 = new a0.a_2(-619973026, lambda2Body, false);
        SingletonBodies lambda3Body = SingletonBodies.lambda3Body;
        lambda3 = new a0.a_2(1215869821, lambda3Body, false);
        SingletonBodies lambda4Body = SingletonBodies.lambda4Body;
        lambda4 = new a0.a_2(-1666475611, lambda4Body, false);
        SingletonLambdas lambda5Body = SingletonLambdas.lambda5Body;
        lambda5 = new a0.a_2(-1965784171, lambda5Body, false);
        SingletonBodies lambda6Body = SingletonBodies.lambda6Body;
        lambda6 = new a0.a_2(-689934258, lambda6Body, false);
        SingletonBodies lambda7Body = SingletonBodies.lambda7Body;
        lambda7 = new a0.a_2(-2003764144, lambda7Body, false);
        SingletonBodies lambda8Body = SingletonBodies.lambda8Body;
        lambda8 = new a0.a_2(1512419127, lambda8Body, false);
        SingletonBodies lambda9Body = SingletonBodies.lambda9Body;
        lambda9 = new a0.a_2(1642283705, lambda9Body, false);
        SingletonBodies lambda10Body = SingletonBodies.lambda10Body;
        lambda10 = new a0.a_2(-759048618, lambda10Body, false);
        SingletonBodies lambda11Body = SingletonBodies.lambda11Body;
        lambda11 = new a0.a_2(1453367319, lambda11Body, false);
    }
}
