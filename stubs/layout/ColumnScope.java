/* Stand-in for Compose foundation-layout's ColumnScope under a readable name the code uses (the one class is x.w_2). */
package layout;

public interface ColumnScope {
}
