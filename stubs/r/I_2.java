/* Stand-in for Compose animation-core's InfiniteTransition, under its R8 name: a = its label. */
package r;

public final class I_2 {
    public final String a;

    public I_2(String label) {
        this.a = label;
    }
}
