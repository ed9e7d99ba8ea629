/* Stand-in for Compose UI's ComposedModifierKt under an invented name (the members of ui.ComposedModifiers). */
package app.flow;

public final class ModifierMaterializer extends ui.ComposedModifiers {
}
