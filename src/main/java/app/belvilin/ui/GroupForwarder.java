/*
 * Replays a captured composable call for Compose, which invokes it with a Composer and an Integer.
 * The variant picks both the target and the state subtype it casts to. 0 casts to GameOverState
 * for PanelScreenKt.PanelHeader, and any other value casts to WinGameState for
 * PageCardsKt.CardBackPicker. The strings and the three Function0 callbacks pass through
 * unchanged.
 */
package app.belvilin.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GroupForwarder implements Function2 {
    public final int variant;
    public final SessionLookup state;
    public final String label;
    public final String endTimeStr;
    public final Function0 onExit;
    public final Function0 onExitWithChanges;
    public final Function0 actionExit;
    public final int changeState;

    /**
     * captureState is stored as changeState, title as label and subtitle as endTimeStr; variant
     * comes last.
     */
    public GroupForwarder(SessionLookup state, String title, String subtitle, Function0 onExit, Function0 onExitWithChanges, Function0 actionExit, int captureState, int i) {
        this.variant = i;
        this.state = state;
        this.label = title;
        this.endTimeStr = subtitle;
        this.onExit = onExit;
        this.onExitWithChanges = onExitWithChanges;
        this.actionExit = actionExit;
        this.changeState = captureState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The Integer is unboxed but unused. The captured flags with bit 1 set are passed
                // on instead, and a wrong state subtype throws ClassCastException.
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int $tmp0_rcvr = S.d_2.f0(this.changeState | 1);
                PanelScreenKt.PanelHeader((GameOverState) this.state, this.label, this.endTimeStr, this.onExit, this.onExitWithChanges, this.actionExit, $composer, $tmp0_rcvr);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int $tmp0_rcvr = S.d_2.f0(this.changeState | 1);
                PageCardsKt.CardBackPicker((WinGameState) this.state, this.label, this.endTimeStr, this.onExit, this.onExitWithChanges, this.actionExit, $composer, $tmp0_rcvr);
                return Unit.INSTANCE;
            }
        }
    }
}
