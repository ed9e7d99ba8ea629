package entity;

/**
 * A row of a keyed lazy list: key is the stable key the list gives the row (SelectorFunction kinds
 * 18 and 27 read it).
 */
public class ListItem {
    public final String key;

    public ListItem(String key) {
        this.key = key;
    }
}
