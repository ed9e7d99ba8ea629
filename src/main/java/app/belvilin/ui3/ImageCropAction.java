/*
 * Action with two behaviours, chosen by which constructor built it. Mode 0 stores into state a
 * ConversationInfo made from the conversation's id and the image and thumbnail strings. Mode 1
 * stores the chosen ratio, or null. For a non-null ratio it also replaces the crop rectangle in
 * cropState with the largest centred rectangle of that ratio that fits the rotated bitmap. The
 * untyped first, second and third fields hold different types in each mode and are cast back in
 * a().
 */
package app.belvilin.ui3;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.data.Thumbnail;
import app.db.entity.Conversation;

import java.util.ArrayList;

public final class ImageCropAction implements z5.a_2 {
    /**
     * 0 from the conversation constructor, 1 from the ratio constructor; any other value would
     * also take the default branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final S.X_2 state;

    public ImageCropAction(Conversation conversation, String image, String thumbnail, S.X_2 state) {
        this.mode = 0;
        this.first = conversation;
        this.second = image;
        this.third = thumbnail;
        this.state = state;
    }

    public ImageCropAction(Float ratio, S.X_2 state, Bitmap bitmap, S.X_2 cropState) {
        this.mode = 1;
        this.first = ratio;
        this.state = state;
        this.second = bitmap;
        this.third = cropState;
    }

    @Override
    public final Object a() {
        m5.y_2 unit = m5.y_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        S.X_2 state = this.state;
        switch (this.mode) {
            case 0:
                {
                    Conversation conversation = (Conversation) first;
                    String image = (String) second;
                    String thumbnail = (String) third;
                    state.setValue(new ConversationInfo(conversation.id, image, thumbnail));
                    return unit;
                }
            // Every mode except 0 arrives here, so mode 1 relies on the default case.
            default:
                {
                    Float value = (Float) first;
                    // A null ratio only clears the selection. The existing crop rectangle in
                    // cropState stays as it was.
                    if (value == null) {
                        java.util.List ratios = ImageCropKt.aspectRatios;
                        state.setValue(null);
                    } else {
                        java.util.List ratios = ImageCropKt.aspectRatios;
                        state.setValue(value);
                        Bitmap bitmap = (Bitmap) second;
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        S.X_2 cropState = (S.X_2) third;
                        // An odd number of quarter turns swaps the bitmap's sides
                        m5.i size;
                        if (((Thumbnail) cropState.getValue()).rotation % 2 != 0) {
                            size = new m5.i(Integer.valueOf(height), Integer.valueOf(width));
                        } else {
                            size = new m5.i(Integer.valueOf(width), Integer.valueOf(height));
                        }
                        // size.g is the effective width and size.h the effective height after the
                        // rotation swap. For example, rotation 1 on a 4000x3000 bitmap gives
                        // 3000x4000.
                        int intValue = ((Number) size.g).intValue();
                        int intValue2 = ((Number) size.h).intValue();
                        float sourceWidth = intValue;
                        float sourceHeight = intValue2;
                        float ratio = value.floatValue();
                        float cropWidth;
                        float cropHeight;
                        // If the source is wider than the ratio, the full height is kept and the
                        // width is trimmed; otherwise the full width is kept. Example: 4000x3000
                        // with ratio 1.0 gives 1.33 > 1, so the crop is 3000x3000.
                        if (sourceWidth / sourceHeight > ratio) {
                            cropWidth = ratio * sourceHeight;
                            cropHeight = sourceHeight;
                        } else {
                            cropHeight = sourceWidth / ratio;
                            cropWidth = sourceWidth;
                        }
                        // Centred crop rectangle in normalized coordinates
                        float fractionX = cropWidth / sourceWidth;
                        float fractionY = cropHeight / sourceHeight;
                        // For that 3000x3000 crop of 4000x3000, fractionX is 0.75 and fractionY is
                        // 1.0, so the rect is left 0.125, top 0, right 0.875, bottom 1.
                        RectF rect = new RectF((1.0f - fractionX) / 2.0f, (1.0f - fractionY) / 2.0f, (fractionX + 1.0f) / 2.0f, (1.0f + fractionY) / 2.0f);
                        // cropState is read again as a Thumbnail to build the copy, so it must
                        // hold a non-null Thumbnail here, just as for the rotation read above.
                        cropState.setValue(Thumbnail.copy$default((Thumbnail) cropState.getValue(), 0, rect, null, 0.0f, null, null, 61));
                    }
                    return unit;
                }
        }
    }
}
