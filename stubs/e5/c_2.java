/* Stand-in for ML Kit's Translator under its R8 name: the one Translator (com.google.mlkit.nl.translate). */
package e5;

public abstract class c_2 extends com.google.mlkit.nl.translate.Translator {
    protected c_2(d_2 options) {
        super(options);
    }
}
