/* Stand-in for Compose's Composer.Companion under an invented name (Empty, as runtime.ComposerDefaults has it). */
package app.compose;

public final class ComposerDefaults extends runtime.ComposerDefaults {
}
