/* Stand-in for ML Kit's internal RegularImmutableList under its R8 name (i4.h_2): p is the empty list. */
package i4;

public final class h_2 {
    public static final app.belvilin.ui2.C8 p = app.belvilin.ui2.C8.j(0, new Object[0]);

    private h_2() {
    }
}
