/* Stand-in for Compose's Composer.Companion under an invented name (Empty, as runtime.ComposerDefaults has it). */
package S;

public final class ComposerCompanion extends runtime.ComposerDefaults {
}
