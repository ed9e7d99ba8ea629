/* Stand-in for Compose UI's ComposedModifierKt under an invented name (the members of ui.ComposedModifiers). */
package modifier;

public final class ModifierMaterializer extends ui.ComposedModifiers {
}
