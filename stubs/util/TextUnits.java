/* Stand-in for Compose UI's TextUnitKt under an invented name: the members are units.TextUnits'. */
package util;

public final class TextUnits extends units.TextUnits {
}
