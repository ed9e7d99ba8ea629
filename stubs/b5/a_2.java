/* Stand-in for ML Kit's LanguageIdentificationOptions.Builder under its R8 name: the confidence a language needs to be named. */
package b5;

public final class a_2 {
    public float confidenceThreshold = 0.5f;
}
