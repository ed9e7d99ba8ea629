/*
 * Immutable sticker entry with an id, an int resource, a category, a label and keywords. Equality
 * and hashing use all five fields, and toString lists them in the same order.
 */
package app.ui;

import app.format.StringUtils;
import app.hash.HashUtils;

import java.util.List;

public final class BelvilinEmoji {
    public final ImageVectorCategory category;
    public final String id;
    /**
     * keywords is a raw List, so equals and hashCode depend on that list's own equals and
     * hashCode, including element order for ordinary lists.
     */
    public final List keywords;
    public final String label;
    public final int res;

    public BelvilinEmoji(String id, int res, ImageVectorCategory category, String label, List keywords) {
        this.id = id;
        this.res = res;
        this.category = category;
        this.label = label;
        this.keywords = keywords;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelvilinEmoji)) {
            return false;
        }
        BelvilinEmoji belvilinEmoji = (BelvilinEmoji) obj;
        // category is compared with ==, so two entries whose category objects are equal but
        // distinct are unequal. this.id, this.label and this.keywords are dereferenced, so a null
        // in any of them makes equals throw.
        return this.id.equals(belvilinEmoji.id) && this.res == belvilinEmoji.res && this.category == belvilinEmoji.category && this.label.equals(belvilinEmoji.label) && this.keywords.equals(belvilinEmoji.keywords);
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same five fields that equals compares, so two equal entries always
        // hash alike. id, label, category and keywords must be non-null here or hashCode throws.
        return this.keywords.hashCode() + StringUtils.combine(this.label, (this.category.hashCode() + HashUtils.combine(this.res, this.id.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BelvilinEmoji(id=" + this.id + ", res=" + this.res + ", category=" + this.category + ", label=" + this.label + ", keywords=" + this.keywords + ")";
    }
}
