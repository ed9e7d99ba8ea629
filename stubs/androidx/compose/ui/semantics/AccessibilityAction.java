/* Stand-in for Compose UI's AccessibilityAction: a label and the app's handler (a Function0 or Function1 returning Boolean). */
package androidx.compose.ui.semantics;

public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
