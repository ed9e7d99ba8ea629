/*
 * Performs one fixed write to a Compose state holder each time a() runs, chosen by the resetKind
 * given at construction. Most kinds store false, true or null; a few store an empty string, a
 * blank TimedLabel, a MediaInfo copy with trimmed items, or the negation of the current value. a()
 * always returns m5.y_2.a.
 */
package app.belvilin.ui3;

import model.MediaInfo;

import java.util.ArrayList;
import java.util.List;

public final class ResetAction implements z5.a_2 {
    public final int resetKind;
    public final S.X_2 state;

    public ResetAction(S.X_2 state, int resetKind) {
        this.resetKind = resetKind;
        this.state = state;
    }

    /** The same action for callers that hold the state under Compose's readable name. */
    public ResetAction(androidx.compose.runtime.MutableState state, int resetKind) {
        // The cast succeeds only when the passed MutableState is also an S.X_2; otherwise
        // construction throws ClassCastException.
        this((S.X_2) state, resetKind);
    }

    @Override
    public final Object a() {
        m5.y_2 unit = m5.y_2.a;
        S.X_2 state = this.state;
        // resetKind is never validated: any value outside 0 to 28, including negatives, reaches
        // the default branch and stores false.
        switch (this.resetKind) {
            case 0: {
                // Reading the field makes sure its holder class is initialised.
                List intervals = ArticleScreens.refreshIntervals;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1:
                // Kind 1 toggles rather than resets, so the current value must be a non-null
                // Boolean or the cast or unboxing throws.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9: {
                float baseValue = AuthScreensKt.labelOffset;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                float baseValue = AuthScreensKt.labelOffset;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                float baseValue = AuthScreensKt.labelOffset;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue("");
                return unit;
            case 18:
                // Each call stores a fresh TimedLabel built from null and an empty string rather
                // than reusing one instance.
                state.setValue(new TimedLabel(null, ""));
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                // Kind 20 reads the current MediaInfo twice and stores a copy whose items are
                // passed through n5.l_2.y with 1; a null current value makes the items access
                // throw before anything is written.
                MediaInfo updated = MediaInfo.copy((MediaInfo) state.getValue(), 0, null, null, 0.0F, n5.l_2.y(1, ((MediaInfo) state.getValue()).items), null, 47);
                state.setValue(updated);
                return unit;
            case 21: {
                ArrayList items = ChatStateUtilsKt.items;
                state.setValue(null);
                return unit;
            }
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
