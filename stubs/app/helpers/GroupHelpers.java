/* Stand-in for R8 outlines of Compose runtime steps under an invented name (the members of runtime.ChainFactory). */
package app.helpers;

public final class GroupHelpers extends runtime.ChainFactory {
}
