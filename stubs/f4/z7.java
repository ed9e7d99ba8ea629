/* Stand-in for a Play-services/ML Kit internal static hook (f4.z7) run when an Api is built; without Google services there is nothing to set up. */
package f4;

public final class z7 {
    private z7() {
    }

    public static void b() {
    }
}
