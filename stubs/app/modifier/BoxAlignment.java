/* Stand-in for Compose UI's Alignment (two-dimensional) under an invented readable name: a type every e0.b_2 box alignment (ui.Alignment) has. */
package app.modifier;

public interface BoxAlignment {
}
