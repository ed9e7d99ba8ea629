/*
 * Measures its one child with the incoming constraints. It reports the child's width and its
 * height minus offset, converted to pixels by scope.M. The child is placed through
 * OffsetPlacement, with offsetPx as the first argument and 0 as the second.
 */
package app.belvilin.ui3;

public final class PaddingMeasurePolicy implements z5.f_2 {
    public final float offset;

    public PaddingMeasurePolicy(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        B0.K_2 scope = (B0.K_2) o;
        B0.H_2 measurable = (B0.H_2) o1;
        Y0.a_2 constraints = (Y0.a_2) o2;
        B0.T_2 placeable = measurable.c(constraints.a);
        int offsetPx = scope.M(this.offset);
        int width = placeable.g;
        // For example, a 40 px child with a 48 px offset gives -8, which the next line turns into
        // 0. A 100 px child with the same offset reports 52.
        int height = placeable.h - offsetPx;
        // the reported height never goes below zero
        int clampedHeight = height < 0 ? 0 : height;
        OffsetPlacement placement = new OffsetPlacement(offsetPx, 0, placeable);
        return scope.J(width, clampedHeight, n5.u_2.g, placement);
    }
}
