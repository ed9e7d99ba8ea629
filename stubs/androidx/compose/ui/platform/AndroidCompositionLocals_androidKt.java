/* Stand-in for Compose UI's AndroidCompositionLocals_androidKt: the Android locals a ComposeView provides
   (b and c() = LocalContext, plus LocalConfiguration and LocalView by their readable names). */
package androidx.compose.ui.platform;

import S.S0_2;

public final class AndroidCompositionLocals_androidKt {
    private static S0_2<Object> missing(String name) {
        return new S0_2<>(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final S0_2<Object> b = missing("LocalContext");
    public static final S0_2<Object> LocalContext = b;
    public static final S0_2<Object> LocalConfiguration = missing("LocalConfiguration");
    public static final S0_2<Object> LocalView = missing("LocalView");

    /** LocalContext, by the getter form the code also calls. */
    public static S0_2<Object> c() {
        return b;
    }
}
