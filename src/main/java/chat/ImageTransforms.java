package chat;

import android.graphics.Matrix;
import app.chat.Q3_2;

/** The image editor's geometry under the name the text tool calls it: hands on to app.chat.Q3_2. */
public final class ImageTransforms {
    private ImageTransforms() {
    }

    public static core.Pair fittedSize(int width, int height, int quarterTurns) {
        return Q3_2.b(width, height, quarterTurns);
    }

    public static Matrix rotationMatrix(int width, int height, int quarterTurns) {
        return Q3_2.rotationMatrix(width, height, quarterTurns);
    }
}
