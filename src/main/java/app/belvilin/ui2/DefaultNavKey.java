/*
 * A stateless NavKey singleton: every DefaultNavKey equals every other, and all share the class's
 * hash code.
 */
package app.belvilin.ui2;

public final class DefaultNavKey extends NavKey {
    public static final DefaultNavKey instance = new DefaultNavKey();

    @Override
    public final boolean equals(Object n) {
        return n instanceof DefaultNavKey;
    }

    @Override
    public final int hashCode() {
        return DefaultNavKey.class.hashCode();
    }
}
