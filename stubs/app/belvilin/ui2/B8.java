/* Stand-in for a Play-services/ML Kit internal static hook (app.belvilin.ui2.B8) run when an Api is built; without Google services there is nothing to set up. */
package app.belvilin.ui2;

public final class B8 {
    private B8() {
    }

    public static void c() {
    }
}
