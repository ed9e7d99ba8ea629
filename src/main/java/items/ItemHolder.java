package items;

/**
 * The element type of a list whose rows are keyed by the element itself (ItemMapper's last kind hands the value back
 * as it is). Nothing else of it is read; no list built today uses that kind.
 */
public class ItemHolder {
}
