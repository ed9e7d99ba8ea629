/* Stand-in for Material 3 FilterChipDefaults under an invented name. */
package material;

public final class ChipDefaults {
}
