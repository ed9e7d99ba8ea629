/* Stand-in for Compose's DisposableEffectScope (runtime), under its R8 name: the receiver handed to DisposableEffect. */
package S;

public final class G_2 extends androidx.compose.runtime.DisposableEffectScope {
    public static final G_2 INSTANCE = new G_2();
}
