/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under an invented name: the readable scope field
   (scope) every canceller (S.x_2) has. */
package app.runtime;

public abstract class ScopeHolder {
    public final coroutines.TaskScope scope;

    protected ScopeHolder(Q5.c_2 scope) {
        this.scope = scope;
    }
}
