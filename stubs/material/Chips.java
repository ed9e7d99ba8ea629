/* Stand-in for Material 3's ChipKt under an invented name; hands on to P.H_2. */
package material;

public class Chips extends P.H_2 {
    protected Chips() {
    }
}
