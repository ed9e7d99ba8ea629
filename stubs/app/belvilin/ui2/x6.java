/* Stand-in for Guava's Longs under the R8 name the code uses (app.belvilin.ui2.x6): a is hashCode. */
package app.belvilin.ui2;

public final class x6 {
    private x6() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
