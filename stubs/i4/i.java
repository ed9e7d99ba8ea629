/* Stand-in for ML Kit's internal SingletonImmutableList under its R8 name (i4.i). */
package i4;

public final class i extends app.belvilin.ui2.C8 {
    public i(Object item) {
        super(new Object[]{item});
    }
}
