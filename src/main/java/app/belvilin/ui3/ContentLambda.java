/*
 * Holds the arguments for one ChatStateUtilsKt.ProgressSection call and replays them when h is
 * invoked with a composer, then returns y_2.a. Holders built by uncomposed keep only a name and
 * throw from h instead of composing. The class also republishes UncomposedContent and
 * PackListDivider instances as public constants.
 */
package app.belvilin.ui3;

import app.flow.MediaInfo;

import S.d_2;
import S.q_2;

import m5.y_2;

import z5.e_2;

import java.util.List;

public final class ContentLambda implements e_2 {
    // ComposeLambdaCache's lambdas 2, 4, 5 and 6 under the names it reads them by.
    public static final UncomposedContent CONTENT_2 = new UncomposedContent("ComposeLambdaCache.contentLambda2");
    public static final UncomposedContent CONTENT_4 = new UncomposedContent("ComposeLambdaCache.contentLambda4");
    public static final UncomposedContent CONTENT_5 = new UncomposedContent("ComposeLambdaCache.contentLambda5");
    public static final UncomposedContent CONTENT_6 = new UncomposedContent("ComposeLambdaCache.contentLambda6");
    // ThemeConstants' one lambda (the downloads sheet's "h-avail" item) under the name it reads it by.
    public static final PackListDivider INSTANCE = PackListDivider.instance;
    // BubbleLambdas' contents 0 to 5 (its lambdas 1, 4, 5, 7, 10 and 11), which nothing reads: composing one throws.
    public static final ContentLambda content0 = uncomposed("BubbleLambdas.lambda1");
    public static final ContentLambda content1 = uncomposed("BubbleLambdas.lambda10");
    public static final ContentLambda content2 = uncomposed("BubbleLambdas.lambda11");
    public static final ContentLambda content3 = uncomposed("BubbleLambdas.lambda4");
    public static final ContentLambda content4 = uncomposed("BubbleLambdas.lambda5");
    public static final ContentLambda content5 = uncomposed("BubbleLambdas.lambda7");
    /** Set only on the holders above: the name of the lambda nothing composes. */
    private String uncomposedName;
    public final MediaInfo mediaInfo;
    public final long time;
    public final List items;
    public final boolean enabled;
    public final float firstValue;
    public final float secondValue;
    public final int changed;

    /**
     * Stores every argument as given; h later passes them to ProgressSection in this same order,
     * with composer and flags after them.
     */
    public ContentLambda(MediaInfo mediaInfo, long time, List items, boolean enabled, float firstValue, float secondValue, int changed) {
        this.mediaInfo = mediaInfo;
        this.time = time;
        this.items = items;
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
    }

    /**
     * Fills each data field with null, zero or false. Only the name matters, because h checks it
     * before reading any other field.
     */
    private static ContentLambda uncomposed(String name) {
        ContentLambda holder = new ContentLambda(null, 0L, null, false, 0.0F, 0.0F, 0);
        holder.uncomposedName = name;
        return holder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (this.uncomposedName != null) {
            throw new IllegalStateException("no screen composes it: " + this.uncomposedName);
        }
        // The first argument must be a q_2, or the cast throws ClassCastException.
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before d_2.f0 is applied. For example, changed 6
        // becomes 7 and changed 7 stays 7.
        int changedFlags = d_2.f0(this.changed | 1);
        ChatStateUtilsKt.ProgressSection(this.mediaInfo, this.time, this.items, this.enabled, this.firstValue, this.secondValue, composer, changedFlags);
        // The section is emitted as a side effect, and y_2.a is the only value returned.
        return y_2.a;
    }
}
