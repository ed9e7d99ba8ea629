/* Stand-in for Material 3 SelectableChipColors under an invented name. */
package material;

public final class ChipColors {
}
