/* Stand-in for Compose UI's CustomAccessibilityAction, under its R8 name. */
package K0;

public final class d_2 {
    public final String label;
    public final Object action;

    public d_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
