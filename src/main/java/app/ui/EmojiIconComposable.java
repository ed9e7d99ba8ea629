/*
 * Composable body that draws one control chosen by kind: 0 a segment button, 1 a category tab, and
 * any other value an icon toggle button. Each control gets the same text, icon, selected flag and
 * click handler. The first constructor always sets kind 0; the second takes the icon before the
 * text and an explicit kind. Each invocation passes the stored flags through
 * Composables.updateChangedFlags with bit 0 set, and returns Unit.
 */
package app.ui;

import app.chat.EmojiPickerUi;
import app.compose.Composables;
import app.compose.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import app.util.IconButtons;

public final class EmojiIconComposable implements Function2 {
    public final int kind;
    public final String text;
    public final ImageVector icon;
    public final boolean selected;
    public final Function0 onClick;
    public final int flags;

    public EmojiIconComposable(String text, ImageVector icon, boolean selected, Function0 onClick, int flags) {
        this.kind = 0;
        this.text = text;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Argument order differs from the first constructor: icon comes before text, and kind is given
     * by the caller instead of fixed at 0.
     */
    public EmojiIconComposable(ImageVector icon, String text, boolean selected, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 and 1 falls through to the toggle button, so an unexpected kind
        // still draws a control.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Bit 0 is set on the same stored flags in every branch, so the callee gets the
                // same adjusted mask whichever kind runs.
                int changedFlags = Composables.updateChangedFlags(this.flags | 1);
                EmojiPickerUi.segmentButton(changedFlags, (S.q_2) composer, this.text, (r0.f_2) this.icon, (z5.a_2) this.onClick, this.selected);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changedFlags = Composables.updateChangedFlags(this.flags | 1);
                EmojiPickerUi.categoryTab(changedFlags, (S.q_2) composer, this.text, (r0.f_2) this.icon, (z5.a_2) this.onClick, this.selected);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = Composables.updateChangedFlags(this.flags | 1);
                IconButtons.iconToggleButton(changedFlags, composer, this.text, this.icon, this.onClick, this.selected);
                return Unit.INSTANCE;
            }
        }
    }
}
