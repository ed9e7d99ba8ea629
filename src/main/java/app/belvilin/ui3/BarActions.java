package app.belvilin.ui3;

/** The top bars' icon button under the name the bar actions call it by: BelvilinComponents.BelvilinIconButton. */
public final class BarActions {
    private BarActions() {
    }

    public static final void button(androidx.compose.ui.graphics.vector.ImageVector icon, String description, kotlin.jvm.functions.Function0 onClick,
            e0.q_2 modifier, long color, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BelvilinComponents.BelvilinIconButton(icon, description, onClick, modifier, color, enabled, composer, changed, defaults);
    }
}
