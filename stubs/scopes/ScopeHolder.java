/* Stand-in for the coroutine scope of Compose's CompositionScopedCoroutineScopeCanceller under an invented name: a
   type the scope of rememberCoroutineScope (Q5.c_2) is to have. */
package scopes;

public interface ScopeHolder extends L5.B_2 {
}
