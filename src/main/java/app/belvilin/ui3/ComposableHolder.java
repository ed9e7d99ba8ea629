/*
 * Builds one shared a0.a_2 from HolderLambda.instance when the class first loads.
 */
package app.belvilin.ui3;

public abstract class ComposableHolder {
    public static final a0.a_2 lambda;

    static {
        HolderLambda content = HolderLambda.instance;
        lambda = new a0.a_2(1127203877, content, false);
    }
}
