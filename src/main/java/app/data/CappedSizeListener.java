package app.data;

import android.graphics.ImageDecoder;

/**
 * Asks ImageDecoder for a target size whose longer edge is at most max, keeping the aspect ratio;
 * images already within the cap decode at full size.
 */
public final class CappedSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int max;

    public CappedSizeListener(int max) {
        this.max = max;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        int longest = Math.max(width, height);
        if (longest > max) {
            float scale = max / (float) longest;
            decoder.setTargetSize(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)));
        }
    }
}
