/* Stand-in for Compose's AndroidCanvas_androidKt, under its R8 name. */
package l0;

public final class d_2 {
    private d_2() {
    }
}
