/* Stand-in for R8 outlines of Compose steps under an invented name in ui3: a thin name for ComposeUtils (every member is there). */
package app.belvilin.ui3;

public final class LayoutSteps extends ComposeUtils {
}
