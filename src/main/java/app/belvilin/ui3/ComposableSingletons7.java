package app.belvilin.ui3;

/**
 * The title bar text of SectionContent index 2. No screen builds SectionContent with index 2, so
 * nothing tells what it shows; composing it fails.
 */
public final class ComposableSingletons7 {
    public static final a0.a_2 lambda = new a0.a_2("ComposableSingletons7.lambda".hashCode(), new UncomposedContent("ComposableSingletons7.lambda"), false);

    private ComposableSingletons7() {
    }
}
