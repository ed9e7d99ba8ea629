/*
 * Builds one shared a0.a_2 from ContentLambda.INSTANCE at class load.
 */
package app.belvilin.ui3;

public abstract class ThemeConstants {
    public static final a0.a_2 key;

    static {
        z5.f_2 content = ContentLambda.INSTANCE;
        key = new a0.a_2(336124681, content, false);
    }
}
