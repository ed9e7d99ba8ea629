/* Stand-in for Compose's ProvidableCompositionLocal under an invented name: a type every local (S.S0_2) has. */
package runtime;

public abstract class LocalKey<T> extends runtime.CompositionLocalKey<T> {
    protected LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
