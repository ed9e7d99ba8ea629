package app.belvilin.ui3;

/**
 * The title bar text of SectionContent index 3. No screen builds SectionContent with index 3, so
 * nothing tells what it shows; composing it fails.
 */
public final class ComposableSingletons8 {
    public static final a0.a_2 contentLambda6 = new a0.a_2("ComposableSingletons8.contentLambda6".hashCode(), new UncomposedContent("ComposableSingletons8.contentLambda6"), false);

    private ComposableSingletons8() {
    }
}
