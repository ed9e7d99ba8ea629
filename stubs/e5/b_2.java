/* Stand-in for ML Kit's TranslateRemoteModel under its R8 name: c is the language; a() the model's unique name. */
package e5;

public final class b_2 extends com.google.mlkit.nl.translate.TranslateRemoteModel {
    public final String c;

    public b_2(String language) {
        super(language);
        this.c = language;
    }

    /** getUniqueModelNameForPersist */
    public String a() {
        return "TRANSLATE_" + c;
    }
}
