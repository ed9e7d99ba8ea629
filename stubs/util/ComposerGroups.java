/* Stand-in for R8 outlines of Compose group steps under an invented name: a thin name for runtime.ChainFactory. */
package util;

public final class ComposerGroups extends runtime.ChainFactory {
}
