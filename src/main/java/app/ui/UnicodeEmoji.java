/*
 * Value object for one drawable emoji: its character string, name, tags and drawable skin
 * variants. Equality and hashing cover all four fields.
 */
package app.ui;

import app.format.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UnicodeEmoji {
    public final String name;
    public final List skins;
    public final Object tags;
    public final String value;

    public UnicodeEmoji(String value, String name, List tags, List skins) {
        this.value = value;
        this.name = name;
        this.tags = tags;
        this.skins = skins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnicodeEmoji)) {
            return false;
        }
        UnicodeEmoji unicodeEmoji = (UnicodeEmoji) obj;
        // value, name and skins are compared null-safely through areEqual, but tags uses equals
        // directly and must not be null.
        return Intrinsics.areEqual(this.value, unicodeEmoji.value) && Intrinsics.areEqual(this.name, unicodeEmoji.name) && this.tags.equals(unicodeEmoji.tags) && Intrinsics.areEqual(this.skins, unicodeEmoji.skins);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences value, tags and skins, so all three must be non-null to hash. It
        // draws on the same four fields as equals, so equal emoji hash alike.
        return this.skins.hashCode() + ((this.tags.hashCode() + StringUtils.combine(this.name, this.value.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UnicodeEmoji(value=" + this.value + ", name=" + this.name + ", tags=" + this.tags + ", skins=" + this.skins + ")";
    }
}
