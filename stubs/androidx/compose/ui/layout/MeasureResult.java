/* Stand-in for Compose UI's MeasureResult: the size a layout took and its placement block (Function1 of PlacementScope). */
package androidx.compose.ui.layout;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Object placementBlock;

    public MeasureResult(int width, int height, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    /** Runs the placement block, which places the measured children. */
    @SuppressWarnings("unchecked")
    public void place() {
        if (placementBlock != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) placementBlock).invoke(new B0.S_2());
        }
    }
}
