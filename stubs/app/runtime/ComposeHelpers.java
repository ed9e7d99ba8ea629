/* Stand-in for R8 outlines of Compose runtime steps under an invented name (the members of runtime.ChainFactory). */
package app.runtime;

public final class ComposeHelpers extends runtime.ChainFactory {
}
