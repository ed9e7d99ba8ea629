/* Stand-in for Compose UI's IntSize under an invented name (the size onSizeChanged reports, which a state setter copies by its
   packed value): Y0.j_2 is the one class; the layout makes the sizes it reports as this face. */
package units;

public class Dimension extends Y0.j_2 {
    public final long value;

    public Dimension(long value) {
        super(value);
        this.value = value;
    }
}
