/*
 * Recomposition callback that calls a single-argument composable again with the captured
 * MediaInfo. It runs KawaiiDoodle for kinds 0 and 1, showRecordingDot for 2 and Divider for any
 * other. On every call the stored changed bits get bit 0 set and pass through updateChangedFlags.
 * The integer Compose passes in is only checked for null.
 */
package app.belvilin.ui3;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.flow.MediaInfo;
import app.compose.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingAction implements Function2 {
    public final int kind;
    public final MediaInfo target;
    public final int changed;

    public DelegatingAction(MediaInfo target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                // Kinds 0 and 1 make the same call.
                ChatBackgroundKt.KawaiiDoodle(this.target, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ChatBackgroundKt.KawaiiDoodle(this.target, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ChatStateUtilsKt.showRecordingDot(this.target, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind above 2, or a negative kind, lands here and draws Divider.
            default:
                ChatComponentsKt.Divider(this.target, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
