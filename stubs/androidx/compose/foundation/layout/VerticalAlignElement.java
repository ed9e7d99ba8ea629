/* Stand-in for Compose foundation-layout's VerticalAlignElement (RowScope.align): the child's own vertical alignment,
   kept on its modifier. */
package androidx.compose.foundation.layout;

public final class VerticalAlignElement implements e0.q_2.Element {
    public final e0.h_2 vertical;

    public VerticalAlignElement(e0.h_2 vertical) {
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlignElement && java.util.Objects.equals(((VerticalAlignElement) o).vertical, vertical);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(vertical);
    }
}
