/* Stand-in for an R8-merged Play-services class (Q3.g_2) built with its kind; the code only builds it. */
package Q3;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
