/* Stand-in for ML Kit translate's model naming under an invented name: a language's model is its pair with English
   (the pivot every model translates through), the two codes in order, e.g. "de" -> "de_en", "fr" -> "en_fr". */
package language;

public final class ModelNames {
    private ModelNames() {
    }

    public static String fromLanguage(String language) {
        return language.compareTo("en") < 0 ? language + "_en" : "en_" + language;
    }
}
