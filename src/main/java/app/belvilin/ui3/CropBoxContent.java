/*
 * Lays out the crop view inside a BoxWithConstraints. It fits either the whole rotated bitmap or
 * the saved crop rectangle into the available size, centres it, and records the scale, offsets and
 * frame in a CropTransform. That transform builds a cached CropOverlayDraw, which i4.i6_2.a
 * receives as its draw function. It also goes through S.d_2.X to a cached CropModeDispatcher,
 * which x0.u_2.b attaches together with the current tool. The static helpers run the mapping
 * backwards: toImagePoint removes the offset and scale held in pan's CropTransform and adds the
 * crop origin, and toBitmapPoint then applies the inverse rotation to reach unrotated bitmap
 * pixels.
 */
package app.belvilin.ui3;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.data.ColorPalette;
import app.data.Thumbnail;
import app.data.ThumbnailLayout;
import app.belvilin.ui3.gestures.CropModeDispatcher;
import image.ImageTransforms;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CropBoxContent implements Function3 {
    public final Bitmap bitmap;
    public final c0.s_2 state;
    /**
     * Multiplies zoomState's value to give amplifiedZoom, and is also passed to the dispatcher and
     * the overlay.
     */
    public final float density;
    /**
     * Holds the CropTransform that toImagePoint reads.
     */
    public final MutableState pan;
    public final MutableState zoom;
    public final MutableState rotation;
    public final MutableState flip;
    public final MutableState aspectRatio;
    public final ColorPalette colors;
    /**
     * Holds a Thumbnail whose rotation, cropBounds (fractions of the rotated size) and layouts are
     * read below.
     */
    public final MutableState editParams;
    /**
     * Holds an EditTool. When it equals EditTool.Crop, the whole rotated bitmap is framed instead
     * of the crop rectangle.
     */
    public final MutableState cropMode;
    public final S.b0_2 gestureState;
    public final MutableFloatState zoomState;
    public final MutableState cropArea;
    public final MutableState onChange;

    public CropBoxContent(
            Bitmap bitmap,
            c0.s_2 state,
            float density,
            MutableState pan,
            MutableState zoom,
            MutableState rotation,
            MutableState flip,
            MutableState aspectRatio,
            ColorPalette colors,
            MutableState editParams,
            MutableState cropMode,
            S.b0_2 gestureState,
            MutableFloatState zoomState,
            MutableState cropArea,
            MutableState onChange) {
        this.bitmap = bitmap;
        this.state = state;
        this.density = density;
        this.pan = pan;
        this.zoom = zoom;
        this.rotation = rotation;
        this.flip = flip;
        this.aspectRatio = aspectRatio;
        this.colors = colors;
        this.editParams = editParams;
        this.cropMode = cropMode;
        this.gestureState = gestureState;
        this.zoomState = zoomState;
        this.cropArea = cropArea;
        this.onChange = onChange;
    }

    /** toBitmapPoint for a boxed Offset, as the Kotlin gesture handlers pass a pointer's position. */
    public static final PointF toBitmapPoint(Bitmap bitmap, MutableState editParams, MutableState pan, k0.c_2 screenPoint) {
        return toBitmapPoint(bitmap, editParams, pan, screenPoint.a);
    }

    /**
     * Returns the point in the bitmap's own pixel grid. screenPoint first goes through
     * toImagePoint into rotated image space. The inverse of ImageTransforms.rotationMatrix for the
     * current rotation then undoes the turn.
     */
    public static final PointF toBitmapPoint(Bitmap bitmap, MutableState editParams, MutableState pan, long screenPoint) {
        Matrix matrix = new Matrix();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ArrayList items = EditorItems.items;
        Thumbnail values = (Thumbnail) editParams.getValue();
        int rotation = values.rotation;
        Matrix transform = ImageTransforms.rotationMatrix(width, height, rotation);
        // If the rotation matrix cannot be inverted, invert returns false and leaves matrix as the
        // identity from new Matrix(). The point then passes through unrotated.
        transform.invert(matrix);
        long imagePoint = toImagePoint(screenPoint, pan);
        float imgX = k0.c_2.e(imagePoint);
        float imgY = k0.c_2.f(imagePoint);
        float[] pointArray = new float[]{imgX, imgY};
        matrix.mapPoints(pointArray);
        float x = pointArray[0];
        float y = pointArray[1];
        PointF point = new PointF(x, y);
        return point;
    }

    /**
     * Reverses the placement made in invoke: subtract the box offset, divide by the scale, then
     * add the crop rectangle's origin. Example: scale 0.5, offsetX 40 and cropRect.left 100 map
     * screen x 240 to 100 + (240 - 40) / 0.5 = 500.
     */
    public static final long toImagePoint(long screenPoint, MutableState pan) {
        CropTransform transform = (CropTransform) pan.getValue();
        RectF cropRect = transform.cropRect;
        float cropLeft = cropRect.left;
        float screenXOffset = k0.c_2.e(screenPoint);
        float relativeX = (screenXOffset - transform.offsetX) / transform.scale;
        float imageX = cropLeft + relativeX;
        float cropTop = cropRect.top;
        float screenYOffset = k0.c_2.f(screenPoint);
        float relativeY = (screenYOffset - transform.offsetY) / transform.scale;
        float imageY = cropTop + relativeY;
        long point = app.belvilin.ui2.D0_2.a(imageX, imageY);
        return point;
    }

    @Override
    public final Object invoke(Object boxObj, Object composerObj, Object flagsObj) {
        x.s_2 container = (x.s_2) boxObj;
        S.q_2 composer = (S.q_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(container, "$this$BoxWithConstraints");
        // When bits 6 are clear, the change bits for container are filled in here: 4 if
        // composer.f(container) returns true, else 2.
        if ((flags & 6) == 0) {
            boolean changed = composer.f(container);
            int decision = changed ? 4 : 2;
            flags = flags | decision;
        }

        // When flags masked with 19 equal 18 and composer.B() returns true, only composer.P() runs
        // and the layout below is not computed.
        if ((flags & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            long bounds = container.b;
            float availableWidth = Y0.a_2.i(bounds);
            float availableHeight = Y0.a_2.h(bounds);

            Bitmap source = bitmap;
            int bmpWidth = source.getWidth();
            int bmpHeight = source.getHeight();
            Thumbnail currentParams = (Thumbnail) editParams.getValue();
            int angleRotation = currentParams.rotation;

            // odd quarter turns swap the bitmap's width and height
            Pair dimensions;
            // The test also holds for negative odd values, since -1 % 2 is -1 in Java.
            if (angleRotation % 2 != 0) {
                Integer swappedHeight = bmpHeight;
                Integer swappedWidth = bmpWidth;
                dimensions = new Pair(swappedHeight, swappedWidth);
            } else {
                Integer originalWidth = bmpWidth;
                Integer originalHeight = bmpHeight;
                dimensions = new Pair(originalWidth, originalHeight);
            }

            // The image's size after rotation, used for both the full frame and the crop
            // rectangle.
            int transformedWidth = ((Number) dimensions.getFirst()).intValue();
            int transformedHeight = ((Number) dimensions.getSecond()).intValue();

            EditTool activeTool = (EditTool) cropMode.getValue();
            EditTool cropTool = EditTool.Crop;

            RectF baseCropBox;
            // In crop mode the frame is the whole rotated image; every other tool frames only the
            // saved crop.
            if (activeTool == cropTool) {
                baseCropBox = new RectF(0.0F, 0.0F, transformedWidth, transformedHeight);
            } else {
                // Example: a 4000 by 3000 image with cropBounds 0.25, 0, 0.75, 1 gives the box
                // 1000, 0, 3000, 3000.
                Thumbnail params = (Thumbnail) editParams.getValue();
                RectF bounds2 = params.cropBounds;
                float fullLeft = bounds2.left;

                params = (Thumbnail) editParams.getValue();
                RectF bounds3 = params.cropBounds;
                float fullTop = bounds3.top;

                params = (Thumbnail) editParams.getValue();
                RectF bounds4 = params.cropBounds;
                float fullRight = bounds4.right;
                float fullWidthScale = fullRight * (float) transformedWidth;

                params = (Thumbnail) editParams.getValue();
                RectF bounds5 = params.cropBounds;
                float fullBottom = bounds5.bottom;
                float fullHeightScale = fullBottom * (float) transformedHeight;

                baseCropBox = new RectF(fullLeft * (float) transformedWidth,
                        fullTop * (float) transformedHeight,
                        fullWidthScale, fullHeightScale);
            }

            float widthRatio = availableWidth / baseCropBox.width();
            float heightRatio = availableHeight / baseCropBox.height();
            // The smaller ratio makes the box fit in both dimensions. Example: the 2000 by 3000
            // box above in a 1000 by 800 area gives ratios 0.5 and about 0.267, so the scale is
            // about 0.267. The drawn size is then about 533 by 800.
            float activeScale = Math.min(widthRatio, heightRatio);

            float drawWidth = baseCropBox.width() * activeScale;
            float drawHeight = baseCropBox.height() * activeScale;

            // The leftover space is split evenly, so in that example left is about 233 and top is
            // 0.
            float boundaryLeft = (availableWidth - drawWidth) / 2.0F;
            float boundaryTop = (availableHeight - drawHeight) / 2.0F;

            CropTransform calculatedTransform = new CropTransform(activeScale, boundaryLeft,
                    boundaryTop, baseCropBox, transformedWidth, transformedHeight);

            // The returned MutableState, not calculatedTransform itself, is what
            // CropModeDispatcher receives.
            MutableState transformState = S.d_2.X(calculatedTransform, composer);

            c0.s_2 currentState = this.state;
            W.c_2 currentList = currentState.g().c;
            int currentRotation = gestureState.h();
            float currentZoom = zoomState.getFloatValue();
            float currentDensity = density;
            // amplifiedZoom is zoomState's value times density. It is stored in the
            // ThumbnailLayout beside the list from state and gestureState.h().
            float amplifiedZoom = currentZoom * currentDensity;

            ThumbnailLayout calculatedLayout = new ThumbnailLayout(currentList,
                    currentRotation, amplifiedZoom);

            // append the pending layout to the edit params while it has content
            Thumbnail finalParams;
            // With an empty state, editParams' Thumbnail is used unchanged for the overlay.
            if (!currentState.isEmpty()) {
                finalParams = Thumbnail.copy$default((Thumbnail) editParams.getValue(), 0, null, null,
                        0.0F, n5.l_2.N(((Thumbnail) editParams.getValue()).layouts, calculatedLayout), null, 47);
            } else {
                finalParams = (Thumbnail) editParams.getValue();
            }

            S.d_2.X((EditTool) cropMode.getValue(), composer);
            e0.q_2 baseModifier = androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F);

            EditTool activeStyle = (EditTool) cropMode.getValue();
            composer.V(-1712694719);

            // If any of these checks returns true, a new dispatcher is built; otherwise the
            // earlier value from composer.L() is reused.
            boolean changed1 = composer.h(source);
            boolean changed2 = changed1 | composer.f(pan) | composer.f(transformState);
            boolean changed3 = changed2 | composer.f(zoom);
            boolean changed4 = changed3 | composer.f(rotation) | composer.c(currentDensity);
            boolean changed5 = changed4 | composer.f(flip);
            boolean finalRecompose = changed5 | composer.f(aspectRatio);

            // A stored value equal to S.l_2.a also forces a new dispatcher to be built and stored
            // with composer.f0.
            Object dragValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (finalRecompose || dragValue == empty) {
                CropModeDispatcher dispatcher = new CropModeDispatcher(cropMode, this.state,
                        density, source, pan, transformState, zoom,
                        rotation, editParams, flip, cropArea, onChange, aspectRatio, null);
                composer.f0(dispatcher);
                dragValue = dispatcher;
            }

            Function2 dragFunction = (Function2) dragValue;
            composer.p(false);

            // Combines the dispatcher with the current tool on a modifier made by
            // androidx.compose.foundation.layout.c_2.c from e0.n_2.a and 1.0.
            e0.q_2 tapModifier = x0.u_2.b(baseModifier, activeStyle, dragFunction);

            composer.V(-1712539355);

            // A new overlay is built when any of these checks on the transform, bitmap, final
            // params, palette or density returns true, or when the slot equals S.l_2.a. cropMode
            // and editParams go in as state holders.
            boolean overlayChanged = composer.h(calculatedTransform) | composer.h(source)
                    | composer.h(finalParams) | composer.h(this.colors) | composer.c(currentDensity);

            Object overlayValue = composer.L();
            if (overlayChanged || overlayValue == empty) {
                ColorPalette palette = this.colors;
                float overlayDensity = density;
                composer.f0(overlayValue = new CropOverlayDraw(calculatedTransform, source, finalParams, palette,
                        cropMode, editParams, overlayDensity));
            }

            Function1 drawFunction = (Function1) overlayValue;

            composer.p(false);

            // Receives the input modifier and the overlay draw function.
            i4.i6_2.a(tapModifier, drawFunction, composer, 0);
        }
        Unit result = Unit.INSTANCE;
        return result;
    }
}
