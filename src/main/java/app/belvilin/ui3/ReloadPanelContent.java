/*
 * Recomposition callback that calls ImageViewer again with the captured items, index, close
 * callback, enabled flag and default mask. On each call the stored changed bits get bit 0 set and
 * pass through updateChangedFlags. The integer supplied by Compose is only checked for null.
 */
package app.belvilin.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.belvilin.ui2.ImageViewerKt;

public final class ReloadPanelContent implements Function2 {
    public final List items;
    public final int index;
    public final Function0 onClose;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed unchanged as ImageViewer's last argument, unlike changed, which is adjusted first.
     */
    public final int defaults;

    public ReloadPanelContent(List items, int index, Function0 onClose, boolean enabled, int changed, int defaults) {
        this.items = items;
        this.index = index;
        this.onClose = onClose;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).getClass();
        // Example: stored changed bits of 4 become 4 | 1 = 5 before updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ImageViewerKt.ImageViewer(this.items, this.index, this.onClose, this.enabled, $composer, $changed, this.defaults);
        return Unit.INSTANCE;
    }
}
