/*
 * Callable that runs ChatStateUtilsKt.MediaItemDetails again with the item, color, flags, callback
 * and index it captured.
 */
package app.belvilin.ui3;

import data.MediaItem;

public final class ContentPreviewLambda implements z5.e_2 {
    public final long color;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final z5.e_2 onClick;
    public final MediaItem item;
    public final int flags;
    public final int index;

    public ContentPreviewLambda(MediaItem item, long color, boolean isChecked, boolean isEnabled, boolean isExpanded, z5.e_2 onClick, int flags, int index) {
        this.item = item;
        this.color = color;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is added to the stored flags before S.d_2.f0, and the index goes after them; obj2
        // is unboxed but not used.
        int updateChangedFlags = S.d_2.f0(this.flags | 1);
        z5.e_2 onClick = this.onClick;
        int index = this.index;
        // item is cast to MessageEntity, so a MediaItem of any other type throws
        // ClassCastException here.
        ChatStateUtilsKt.MediaItemDetails((app.db.entity.MessageEntity) item, color, isChecked, isEnabled, isExpanded, onClick, composer, updateChangedFlags, index);
        return m5.y_2.a;
    }
}
