/*
 * Wraps one composable call in the Function2 shape that Compose calls with a Composer and an
 * Integer. The constructor captures every argument once, and invoke passes them on unchanged. The
 * variant field picks the target: 0 calls PanelScreenKt.BlackjackControls, and any other value
 * calls PageCardsKt.TwoPlayerState.
 */
package app.belvilin.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionForwarder implements Function2 {
    public final int variant;
    public final String title;
    public final int count;
    public final long startTime;
    public final long endTime;
    public final String subtitle;
    public final int accentColor;
    public final boolean highlighted;
    public final boolean enabled;
    public final e0.q_2 modifier;
    /**
     * Flags captured from the caller; both branches OR in bit 1 and pass the result through
     * S.d_2.f0 before the call.
     */
    public final int changed;

    /**
     * variant is the last parameter but is stored first; each other parameter fills the field of
     * the same meaning.
     */
    public ActionForwarder(String title, int count, long startTime, long endTime, String subtitle, int accentColor, boolean highlighted, boolean enabled, e0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            // The Integer argument is cast but its value is never used, so a null or non-Integer
            // second argument throws before the composable runs.
            case 0: {
                ((Integer) obj2).getClass();
                int $tmp0_rcvr = S.d_2.f0(this.changed | 1);
                PanelScreenKt.BlackjackControls(this.title, this.count, this.startTime, this.endTime, this.subtitle, this.accentColor, this.highlighted, this.enabled, this.modifier, composer, $tmp0_rcvr);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, with the same arguments in the same order.
            default: {
                ((Integer) obj2).getClass();
                int $tmp0_rcvr = S.d_2.f0(this.changed | 1);
                PageCardsKt.TwoPlayerState(this.title, this.count, this.startTime, this.endTime, this.subtitle, this.accentColor, this.highlighted, this.enabled, this.modifier, composer, $tmp0_rcvr);
                return Unit.INSTANCE;
            }
        }
    }
}
