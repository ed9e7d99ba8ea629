/* Stand-in for kotlin.Pair under an invented name: m5.i, its R8 name, its parts also as first/second. */
package core;

public final class Pair extends m5.i {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
