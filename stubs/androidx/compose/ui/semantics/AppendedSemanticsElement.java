/* Stand-in for Compose UI's semantics modifier element: the configuration a semantics block builds, run once per pass. */
package androidx.compose.ui.semantics;

public final class AppendedSemanticsElement implements e0.q_2.Element {
    public final SemanticsConfiguration config = new SemanticsConfiguration();

    @SuppressWarnings("unchecked")
    public AppendedSemanticsElement(boolean mergeDescendants, boolean clearing, Object properties) {
        config.mergeDescendants = mergeDescendants;
        config.clearing = clearing;
        if (properties != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(config);
        }
    }

    /** An element carrying the given configuration (used by clickable, toggleable, text and text fields). */
    public AppendedSemanticsElement(SemanticsConfiguration config) {
        this(config.mergeDescendants, config.clearing, null);
        this.config.props.putAll(config.props);
    }
}
