/* Stand-in for Compose's MutableFloatState under an invented name: a type S.a0_2 has. */
package app.runtime;

public interface MutableFloat extends runtime.MutableFloatState {
    default float floatValue() {
        return getFloatValue();
    }
}
