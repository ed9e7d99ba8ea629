/* Stand-in for ML Kit's TranslatorOptions under its R8 name: a is the source, b the target language. */
package e5;

public final class d_2 extends com.google.mlkit.nl.translate.TranslatorOptions {
    public final String a;
    public final String b;

    public d_2(String source, String target) {
        super(source, target);
        this.a = source;
        this.b = target;
    }
}
