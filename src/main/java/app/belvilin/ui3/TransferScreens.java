package app.belvilin.ui3;

import kotlin.jvm.functions.Function0;

/** A transfer screens file, with the one member the tree names: TransferOption, which ComposeActionThunk kind 1 restarts. */
public final class TransferScreens {
    private TransferScreens() {
    }

    /**
     * An option (a text, a number, a click). Its only caller is its restart lambda, and nothing builds that kind of it,
     * so nothing tells what it shows; composing it fails.
     */
    public static final void TransferOption(String text, int number, Function0 onClick, runtime.Composer composer, int changed) {
        throw new IllegalStateException("TransferScreens.TransferOption (ComposeActionThunk kind 1): no screen composes it");
    }
}
