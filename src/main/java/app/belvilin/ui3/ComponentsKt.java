package app.belvilin.ui3;

/** The top app bar under the name the new chat bar calls it: it hands on to ChatComponentsKt.TopAppBar. */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    public static void TopAppBar(z5.a_2 onBack, Object actions, Object content, Object title, S.q_2 composer, int changed, int defaults) {
        AppBars.TopAppBar(onBack, actions, content, title, composer, changed, defaults);
    }
}
