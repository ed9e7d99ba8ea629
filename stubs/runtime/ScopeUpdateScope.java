/* Stand-in for Compose's RecomposeScopeImpl under an invented name: the type S.l0_2 (the one restart scope) also has. */
package runtime;

public abstract class ScopeUpdateScope extends app.runtime.RestartScope {
}
