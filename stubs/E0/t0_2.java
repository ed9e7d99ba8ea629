/* Stand-in for Compose UI's platform CompositionLocalsKt, under its R8 name: f = LocalDensity, j = LocalHapticFeedback,
   p and d() = LocalUriHandler, plus the software keyboard and focus locals. ComposeView provides them. */
package E0;

import S.S0_2;

public class t0_2 {
    private static S0_2<Object> missing(String name) {
        return new S0_2<>(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final S0_2<Object> f = missing("LocalDensity");
    public static final S0_2<Object> j = missing("LocalHapticFeedback");
    public static final S0_2<Object> p = missing("LocalUriHandler");
    public static final S0_2<Object> LocalUriHandler = p;
    public static final S0_2<Object> LocalSoftwareKeyboardController = new S0_2<>(() -> null);

    public static S0_2<Object> d() {
        return p;
    }
}
