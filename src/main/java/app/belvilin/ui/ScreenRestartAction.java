package app.belvilin.ui;

/**
 * Restart blocks of screens taking the navigator (kind 3: ui2.ProfileScreenKt.ProfileScreen, edit profile):
 * ComposeSlotAction, which takes the same (navigator, changed, kind), under the name the screen builds it by.
 */
public final class ScreenRestartAction implements z5.e_2 {
    public final ComposeSlotAction slot;

    public ScreenRestartAction(E2.G_2 nav, int changed, int kind) {
        this.slot = new ComposeSlotAction(nav, changed, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return slot.invoke(composer, changed);
    }
}
