/* Stand-in for Compose foundation-layout's BoxChildDataElement (BoxScope.align / matchParentSize): where a child sits in
   its box, read by the box measure (x.o_2). */
package androidx.compose.foundation.layout;

public final class BoxChildDataElement implements e0.q_2.Element {
    public final e0.i alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(e0.i alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxChildDataElement && java.util.Objects.equals(((BoxChildDataElement) o).alignment, alignment)
                && ((BoxChildDataElement) o).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }
}
