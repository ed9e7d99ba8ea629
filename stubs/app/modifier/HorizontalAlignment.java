/* Stand-in for Compose UI's Alignment.Horizontal under an invented readable name: a type every e0.b_2 horizontal alignment (app.flow.HorizontalAlign) has. */
package app.modifier;

public interface HorizontalAlignment {
}
