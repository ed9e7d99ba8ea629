/* Stand-in for Compose UI's Alignment.Companion values under the names ui.Alignment hands on (app.modifier.Alignments'); an interface, so making an Alignment (e0.b_2 does) reads none of them before e0.b_2 holds its values. */
package ui;

public interface AlignmentValues {
    app.modifier.BoxAlignment boxAlignment = app.modifier.Alignments.boxAlignment;
    app.modifier.HorizontalAlignment columnAlignment = app.modifier.Alignments.columnAlignment;
    app.modifier.VerticalAlignment rowAlignment = app.modifier.Alignments.rowAlignment;
}
