/* Stand-in for Material 3's TextKt under an invented name; hands on to P.l3_2. */
package P;

public class TextKt extends P.l3_2 {
    protected TextKt() {
    }
}
