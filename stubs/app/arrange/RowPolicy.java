/* Stand-in for Compose foundation-layout's RowMeasurePolicy under a readable name the code uses (the one class is x.i0_2). */
package app.arrange;

public interface RowPolicy {
}
