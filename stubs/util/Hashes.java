/* Stand-in for the R8 data-class hashCode outline (A.w_2.b) under an invented name: a thin name for runtime.ChainFactory. */
package util;

public final class Hashes extends runtime.ChainFactory {
}
