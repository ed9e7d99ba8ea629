/*
 * Immutable holder for one category's key, display name, icon and entries. entries is stored as
 * Object, so readers must cast it back to a List.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public final class EmojiCategoryItem {
    public final Object entries;
    public final ImageVector icon;
    public final String key;
    public final String name;

    public EmojiCategoryItem(String key, String name, ImageVector icon, List entries) {
        this.key = key;
        this.name = name;
        this.icon = icon;
        this.entries = entries;
    }
}
