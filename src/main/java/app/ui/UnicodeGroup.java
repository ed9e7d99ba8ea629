/*
 * Value object for one emoji group: its key, display name and list of UnicodeEmoji, compared and
 * hashed by all three fields.
 */
package app.ui;

import app.format.StringUtils;

import java.util.ArrayList;

public final class UnicodeGroup {
    public final ArrayList emoji;
    public final String key;
    public final String name;

    public UnicodeGroup(String key, String name, ArrayList emoji) {
        this.key = key;
        this.name = name;
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnicodeGroup)) {
            return false;
        }
        UnicodeGroup unicodeGroup = (UnicodeGroup) obj;
        // key, name and emoji are all dereferenced, so none may be null. List equality compares
        // the emoji element by element and in order, through UnicodeEmoji.equals.
        return this.key.equals(unicodeGroup.key) && this.name.equals(unicodeGroup.name) && this.emoji.equals(unicodeGroup.emoji);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so groups that are equal always share a hash.
        return this.emoji.hashCode() + StringUtils.combine(this.name, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "UnicodeGroup(key=" + this.key + ", name=" + this.name + ", emoji=" + this.emoji + ")";
    }
}
