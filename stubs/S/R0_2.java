/* Stand-in for Compose's State (runtime), under its R8 name. */
package S;

public interface R0_2<T> extends app.runtime.StateValue<T>, app.runtime.ReadState<T> {
}
