/* Stand-in for Compose UI's Modifier under an invented name: a type every modifier (e0.q_2) has. */
package ui;

public interface UiModifier {
}
