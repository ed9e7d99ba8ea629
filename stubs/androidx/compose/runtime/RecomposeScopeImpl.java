/* Stand-in for Compose's RecomposeScopeImpl under its real name: the readable restart-block field (block) the code
   writes; S.l0_2, the one restart scope, extends it. */
package androidx.compose.runtime;

public abstract class RecomposeScopeImpl implements ScopeUpdateScope {
    /** The block that re-runs the scope's composable (composer, changed). */
    public Object block;
}
