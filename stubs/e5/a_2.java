/* Stand-in for ML Kit's TranslateLanguage under its R8 name (b = getAllLanguages). */
package e5;

public final class a_2 {
    private a_2() {
    }

    public static i4.b_2 b() {
        return new i4.b_2(com.google.mlkit.nl.translate.TranslateLanguage.getAllLanguages());
    }
}
