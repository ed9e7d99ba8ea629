/* Stand-in for Compose's Composer.Companion under an invented name (Empty, as runtime.ComposerDefaults has it). */
package app.runtime;

public final class ComposerKeys extends runtime.ComposerDefaults {
}
