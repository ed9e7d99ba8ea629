/* Stand-in for Compose animation-core's InfiniteRepeatableSpec, under its R8 name: a = the repeated animation, b = the
   repeat mode (R8's unboxed enum: 1 Restart, 2 Reverse), c = the start offset (ms). */
package r;

public final class E_2 {
    public final Object a;
    public final int b;
    public final long c;

    public E_2(Object animation, int repeatMode, long initialStartOffset) {
        this.a = animation;
        this.b = repeatMode;
        this.c = initialStartOffset;
    }
}
