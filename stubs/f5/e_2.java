/* Stand-in for ML Kit's translate language helper under its R8 name: a lists the languages, b names a language's model. */
package f5;

public final class e_2 {
    public static final i4.b_2 a = e5.a_2.b();

    private e_2() {
    }

    public static String b(String language) {
        return "TRANSLATE_" + language;
    }
}
