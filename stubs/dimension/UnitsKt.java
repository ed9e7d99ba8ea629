/* Stand-in for Compose UI's TextUnit accessors under an invented name (the members of units.TextUnits). */
package dimension;

public final class UnitsKt extends units.TextUnits {
}
