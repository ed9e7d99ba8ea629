/* Stand-in for Compose UI's ComposedModifierKt under an invented name (the members of ui.ComposedModifiers). */
package app.modifier;

public final class ComposedModifiers extends ui.ComposedModifiers {
}
