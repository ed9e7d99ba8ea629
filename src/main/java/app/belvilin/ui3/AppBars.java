package app.belvilin.ui3;

/** The top app bar under the name the screens' title bars call it: it hands on to ChatComponentsKt.TopAppBar. */
public final class AppBars {
    private AppBars() {
    }

    public static void TopAppBar(z5.a_2 onBack, Object actions, Object content, Object title, S.q_2 composer, int changed, int defaults) {
        ChatComponentsKt.TopAppBar(onBack, (kotlin.jvm.functions.Function2) actions, (kotlin.jvm.functions.Function3) content,
                (kotlin.jvm.functions.Function2) title, composer, changed, defaults);
    }
}
