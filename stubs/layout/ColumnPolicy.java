/* Stand-in for Compose foundation-layout's ColumnMeasurePolicy under a readable name the code uses (the one class is x.v_2). */
package layout;

public interface ColumnPolicy {
}
