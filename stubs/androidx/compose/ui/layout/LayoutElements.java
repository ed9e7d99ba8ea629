/* Stand-in for Compose UI's layout modifier elements: a layout block (measure of the wrapped content) and an
   onSizeChanged callback, both run by the headless measure (LayoutNode.c). */
package androidx.compose.ui.layout;

public final class LayoutElements {
    private LayoutElements() {
    }

    /** Modifier.layout { measurable, constraints -> }: a Function3 of (MeasureScope, Measurable, Constraints). */
    public static final class Layout implements e0.q_2.Element {
        public final Object measure;

        public Layout(Object measure) {
            this.measure = measure;
        }
    }

    /** Modifier.onSizeChanged { size -> }: told the node's IntSize after each measure that changed it. */
    public static final class OnSizeChanged implements e0.q_2.Element {
        public final Object onSizeChanged;

        public OnSizeChanged(Object onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }
    }
}
