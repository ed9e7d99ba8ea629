/* Stand-in for Compose's ProvidableCompositionLocal under an invented name: a type every local (S.S0_2) has. */
package runtime;

public abstract class CompositionLocalKey<T> extends androidx.compose.runtime.CompositionLocal<T> {
    protected CompositionLocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
