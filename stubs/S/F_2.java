/* Stand-in for Compose's DisposableEffectResult (runtime), under its R8 name. */
package S;

public interface F_2 {
    void dispose();
}
