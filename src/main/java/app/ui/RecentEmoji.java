package app.ui;

/**
 * One entry of the picker's "Recent" section: the id last picked, a sticker id ("a:xx") or a
 * Unicode emoji.
 */
public final class RecentEmoji {
    public final String id;

    public RecentEmoji(String id) {
        this.id = id;
    }
}
