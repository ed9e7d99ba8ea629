/* Stand-in for Compose animation-core's VisibilityThresholdsKt, under its R8 name: a = IntOffset's visibility
   threshold (1 px each way, packed). */
package r;

public final class F0 {
    public static final Y0.h_2 a = new Y0.h_2((1L << 32) | 1L);

    private F0() {
    }
}
