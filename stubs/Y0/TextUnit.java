/* Stand-in for Compose UI's TextUnit under its readable name in the R8 package (the accessors of units.TextUnits). */
package Y0;

public final class TextUnit extends units.TextUnits {
}
