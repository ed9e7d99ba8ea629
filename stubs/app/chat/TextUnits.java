/* Stand-in for Compose UI's TextUnitKt under an invented name: the members are units.TextUnits'. */
package app.chat;

public final class TextUnits extends units.TextUnits {
}
