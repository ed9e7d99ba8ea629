package app.belvilin.ui3;

/** ChatComponentsKt under another name: a = TopAppBar(onBack, actions, content, title, composer, changed, default). */
public final class ChatTopAppBar {
    private ChatTopAppBar() {
    }

    @SuppressWarnings("unchecked")
    public static void a(z5.a_2 onBack, Object actions, Object content, Object title, S.q_2 composer, int changed, int mask) {
        ChatComponentsKt.TopAppBar(onBack, (kotlin.jvm.functions.Function2) actions, (kotlin.jvm.functions.Function3) content,
                (kotlin.jvm.functions.Function2) title, composer, changed, mask);
    }
}
