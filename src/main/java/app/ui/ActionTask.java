package app.ui;

/**
 * An entry of an icon list: title is its icon (a drawable id; ComposableSlotContent kind 1 draws it in an InfoRow with
 * the subtitle), and text is what a tap hands to the list's callback (DeferredActionRunner kind 0). Nothing in the tree
 * builds one yet.
 */
public final class ActionTask {
    public final int title;
    public final String subtitle;
    public final String text;

    public ActionTask(int title, String subtitle, String text) {
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
    }
}
