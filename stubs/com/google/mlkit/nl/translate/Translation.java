/* Stand-in for ML Kit's Translation entry point (plain stand-in). */
package com.google.mlkit.nl.translate;

public final class Translation {
    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new f5.b_2((e5.d_2) options);
    }
}
