/* Stand-in for R8 outlines of Compose steps under an invented name: a thin name for app.belvilin.ui3.ComposeUtils. */
package components;

public final class ComposeHelpers extends app.belvilin.ui3.ComposeUtils {
}
