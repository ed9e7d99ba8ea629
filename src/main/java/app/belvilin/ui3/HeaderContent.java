package app.belvilin.ui3;

/**
 * The header that ComposeLambda's variant 2 draws above its title strip. No screen builds that
 * variant, so nothing tells what it shows; composing it fails.
 */
public final class HeaderContent {
    private HeaderContent() {
    }

    public static final void render(String title, float maxWidth, String second, F.d_2 shape, String fourth, S.q_2 composer, int changed, int defaults) {
        throw new IllegalStateException("HeaderContent: no screen composes it");
    }
}
