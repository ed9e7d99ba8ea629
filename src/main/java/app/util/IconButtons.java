package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.belvilin.ui2.ImageViewerKt;
import app.compose.Composer;
import kotlin.jvm.functions.Function0;

/** The image viewer's labelled icon button (ImageViewerKt.ImageActionButton) under the name its restart lambda (app.ui.EmojiIconComposable, other kinds) calls. */
public final class IconButtons {
    private IconButtons() {
    }

    public static final void iconToggleButton(int changed, Composer composer, String text, ImageVector icon, Function0 onClick, boolean selected) {
        ImageViewerKt.ImageActionButton(changed, (S.q_2) composer, text, (r0.f_2) icon, (z5.a_2) onClick, selected);
    }
}
