/* Stand-in for Compose UI's MeasurePolicy under an invented name: a type every measure policy (B0.I_2) has. */
package measure;

public interface LayoutPolicy {
}
