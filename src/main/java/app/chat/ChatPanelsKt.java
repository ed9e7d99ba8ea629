package app.chat;

/** A chat panels file, with the one member the tree names: TitledSection, which app.ui.ActionLambda kind 0 restarts. */
public final class ChatPanelsKt {
    private ChatPanelsKt() {
    }

    /**
     * A section with a title (a string id) over its content. Its only caller is its restart lambda, and nothing builds
     * that kind of it, so nothing tells what it shows; composing it fails.
     */
    public static final void TitledSection(int titleRes, app.snapshot.ContentLambda content, runtime.Composer composer, int changed) {
        throw new IllegalStateException("app.chat.ChatPanelsKt.TitledSection (app.ui.ActionLambda kind 0): no screen composes it");
    }

    /**
     * The picker app.ui.CompositionLambda kind 0 restarts (a pick callback, a dismiss, a modifier and a list). Its only
     * caller is that restart lambda, and nothing builds that kind, so nothing tells what it shows; composing it fails.
     */
    public static final void AlbumPicker(app.function.UnaryFunction onResult, kotlin.jvm.functions.Function0 onDismiss, app.flow.MediaInfo modifier,
            java.util.List items, runtime.Composer composer, int changed) {
        throw new IllegalStateException("app.chat.ChatPanelsKt.AlbumPicker (app.ui.CompositionLambda kind 0): no screen composes it");
    }
}
