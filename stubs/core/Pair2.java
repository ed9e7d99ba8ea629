/* Stand-in for kotlin.Pair under an invented name: m5.i, its R8 name. */
package core;

public final class Pair2 extends m5.i {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
