/* Stand-in for Compose foundation-layout's HorizontalAlignElement (ColumnScope.align): the child's own horizontal
   alignment, kept on its modifier. */
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements e0.q_2.Element {
    public final e0.g_2 horizontal;

    public HorizontalAlignElement(e0.g_2 horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement && java.util.Objects.equals(((HorizontalAlignElement) o).horizontal, horizontal);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(horizontal);
    }
}
