/* Stand-in for Compose UI's Alignment.Horizontal under an invented readable name: the one class is e0.g_2 (e0.b_2 makes its values as this face). */
package app.flow;

public class HorizontalAlign extends e0.g_2 implements app.modifier.HorizontalAlignment {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
