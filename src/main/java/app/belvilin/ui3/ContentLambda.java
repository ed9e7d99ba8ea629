package app.belvilin.ui3;

import app.flow.MediaInfo;

import S.d_2;
import S.q_2;

import m5.y_2;

import z5.e_2;

import java.util.List;

/**
 * Holds the arguments needed to call ProgressSection again with a given composer.
 */
public final class ContentLambda implements e_2 {
    public final MediaInfo mediaInfo;
    public final long time;
    public final List items;
    public final boolean enabled;
    public final float firstValue;
    public final float secondValue;
    public final int changed;

    public ContentLambda(MediaInfo mediaInfo, long time, List items, boolean enabled, float firstValue, float secondValue, int changed) {
        this.mediaInfo = mediaInfo;
        this.time = time;
        this.items = items;
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured changed flags is always set before d_2.f0 processes them.
        int changedFlags = d_2.f0(this.changed | 1);
        ChatStateUtilsKt.ProgressSection(this.mediaInfo, this.time, this.items, this.enabled, this.firstValue, this.secondValue, composer, changedFlags);
        return y_2.a;
    }
}
