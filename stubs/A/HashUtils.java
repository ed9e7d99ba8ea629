/* Stand-in for R8 outlines of Compose runtime steps under an invented name (the members of runtime.ChainFactory). */
package A;

public final class HashUtils extends runtime.ChainFactory {
}
