/* Stand-in for Coil's CachePolicy under its R8 name: the constants are w3.CachePolicy's. */
package w3;

public final class b_2 extends CachePolicy {
    private b_2() {
        super("", false, false);
    }
}
