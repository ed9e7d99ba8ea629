package model;

import android.graphics.RectF;

import java.util.List;

/**
 * The image editor's state under the name the delete-text action uses: every Thumbnail made
 * (e3.h_2) is one. members are its text items; copy is Thumbnail's static mask copy, inherited.
 */
public abstract class ChatDataGroup extends MediaInfo {
    public final List members;

    protected ChatDataGroup(int rotation, RectF crop, Object selected, float angle, List layouts, List annotations) {
        super(rotation, crop, selected, angle, layouts, annotations);
        this.members = annotations;
    }
}
