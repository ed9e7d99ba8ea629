package app.belvilin.ui3;

/** ChatComponentsKt's TopAppBar (also ChatTopAppBar.a) under the name the memory-match screen calls it by. */
public final class TopBars {
    private TopBars() {
    }

    @SuppressWarnings("unchecked")
    public static void backBar(Object onBack, Object actions, Object content, Object title,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ChatComponentsKt.TopAppBar((kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function2) actions,
                (kotlin.jvm.functions.Function3) content, (kotlin.jvm.functions.Function2) title, composer, changed, mask);
    }
}
