/* Stand-in for Material 3's TextKt under an invented name; hands on to P.l3_2. */
package material;

public class Text extends P.l3_2 {
    protected Text() {
    }
}
