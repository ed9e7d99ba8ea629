/* ImageCropKt's canvas content under the name it builds: CropBoxContent, the same 15 arguments in the same order. */
package app.belvilin.ui3;

final class EditorCanvasContent implements kotlin.jvm.functions.Function3 {
    private final CropBoxContent content;

    EditorCanvasContent(android.graphics.Bitmap bitmap, c0.s_2 canvasState, float maxSide, S.X_2 latestCrop, S.X_2 latestColor, S.X_2 latestStrokeWidth,
            S.X_2 latestSelectedId, S.X_2 latestAspectRatio, e3.t_2 selectedItem, S.X_2 cropState, S.X_2 modeState, S.b0_2 colorState,
            S.a0_2 strokeWidthState, S.X_2 selectedItemIdState, S.X_2 textRequestState) {
        content = new CropBoxContent(bitmap, canvasState, maxSide, latestCrop, latestColor, latestStrokeWidth, latestSelectedId, latestAspectRatio,
                selectedItem, cropState, modeState, colorState, strokeWidthState, selectedItemIdState, textRequestState);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
