package image;

import android.graphics.Matrix;
import app.chat.ImageEditRenderer;

/** The image editor's geometry under the name the crop box calls it: hands on to app.chat.ImageEditRenderer. */
public final class ImageTransforms {
    private ImageTransforms() {
    }

    public static Matrix rotationMatrix(int width, int height, int quarterTurns) {
        return ImageEditRenderer.rotationMatrix(width, height, quarterTurns);
    }
}
