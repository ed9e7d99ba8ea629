/* Stand-in for ML Kit's LanguageIdentification entry point (plain stand-in). */
package com.google.mlkit.nl.languageid;

public final class LanguageIdentification {
    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient() {
        d5.a_2 factory = Z4.g_2.c().a(d5.a_2.class);
        d5.b_2 identifier = new d5.b_2(new b5.a_2(), factory.b, factory.a, (java.util.concurrent.Executor) factory.c.a.get());
        factory.b.c.incrementAndGet();
        return identifier;
    }
}
