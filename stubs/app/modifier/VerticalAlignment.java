/* Stand-in for Compose UI's Alignment.Vertical under an invented readable name: a type every e0.b_2 vertical alignment (ui.VerticalAlignment) has. */
package app.modifier;

public interface VerticalAlignment {
}
