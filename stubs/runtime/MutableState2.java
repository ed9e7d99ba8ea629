/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under an invented name: the readable scope field
   (scopeHolder) every canceller (S.x_2) has. */
package runtime;

public abstract class MutableState2 extends app.runtime.ScopeHolder {
    public final Q5.c_2 scopeHolder;

    protected MutableState2(Q5.c_2 scope) {
        super(scope);
        this.scopeHolder = scope;
    }
}
