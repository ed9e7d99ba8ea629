/* Stand-in for R8 outlines of Compose runtime steps under an invented name (the members of runtime.ChainFactory). */
package outlines;

public final class ComposerOutlines extends runtime.ChainFactory {
}
