package app.belvilin.ui3;

/** A link found in a conversation, under the name the shared-links list keys and filters its rows by (label = the link text). Every instance is a Stamped. */
public abstract class LabeledItem {
    public final String label;

    protected LabeledItem(String label) {
        this.label = label;
    }
}
