package app.viewer;

import android.net.Uri;
import app.function.UnaryFunction;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

/** Image composables for a picture given by Uri, under the facade name their restart lambdas call them by. */
public final class UriImageKt {
    private UriImageKt() {
    }

    /**
     * The editor app.ui.CompositionLambda's default kind restarts (a Uri, two callbacks and a result). No
     * screen in the tree composes it (nothing builds that kind; the image sheet that loads a Uri,
     * ImageCropKt.ShareImageSheet, also takes a height and restarts itself), so nothing tells what it
     * shows; composing it fails.
     */
    public static final void UriImageEditor(Uri uri, Function0 onCancel, Function0 onFailed, UnaryFunction onResult, Composer composer, int changed) {
        throw new IllegalStateException("UriImageKt.UriImageEditor: no screen composes it");
    }
}
