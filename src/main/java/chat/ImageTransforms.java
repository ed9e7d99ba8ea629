package chat;

import android.graphics.Matrix;
import app.chat.ImageEditRenderer;

/** The image editor's geometry under the name the text tool calls it: hands on to app.chat.ImageEditRenderer. */
public final class ImageTransforms {
    private ImageTransforms() {
    }

    public static core.Pair fittedSize(int width, int height, int quarterTurns) {
        return ImageEditRenderer.b(width, height, quarterTurns);
    }

    public static Matrix rotationMatrix(int width, int height, int quarterTurns) {
        return ImageEditRenderer.rotationMatrix(width, height, quarterTurns);
    }
}
