package app.belvilin.ui3;

/** A MenuAction under the name the contact and library sheets build their entries by. */
public final class ActionItem extends MenuAction {
    public ActionItem(vector.ImageVector icon, String label, boolean highlighted, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        super(icon, label, highlighted, enabled, onClick, mask);
    }
}
