package app.belvilin.ui3;

/**
 * One entry of the action sheets ModalSheetContent shows: icon, label, highlighted (drawn in the
 * highlight colour), enabled (a disabled entry is shown faded and takes no click) and onClick.
 */
public class MenuAction {
    public final r0.f_2 icon;
    public final String label;
    public final boolean highlighted;
    public final boolean enabled;
    public final z5.a_2 onClick;

    public MenuAction(vector.ImageVector icon, String label, boolean highlighted, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        this.icon = (r0.f_2) icon;
        this.label = label;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick instanceof z5.a_2 ? (z5.a_2) onClick : onClick::invoke;
    }

    /** With defaults: bit 2 of mask leaves highlighted false, bit 3 leaves enabled true. */
    public MenuAction(vector.ImageVector icon, String label, boolean highlighted, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        this(icon, label, (mask & 4) == 0 && highlighted, (mask & 8) != 0 || enabled, onClick);
    }
}
