/*
 * Cuts a square from a bitmap, scales it to 384 by 384 and encodes it as lossy WebP. It retries at
 * lower qualities until the bytes fit in 143360 bytes, then returns the scaled bitmap and its
 * bytes as a Photo. create copies the four captured values into a fresh job for each run, and
 * invoke runs that job with Unit. Every failure surfaces as a DecodeException; its argument is
 * true only for out of memory.
 */
package app.belvilin.ui3;

import android.graphics.Bitmap;
import android.os.Build;

import app.data.DecodeException;
import app.data.Photo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayOutputStream;

public final class CompressedThumbnailJob extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;
    public final float cropX;
    public final float cropY;
    public final int size;

    public CompressedThumbnailJob(Bitmap bitmap, float f, float f2, int i, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.cropX = f;
        this.cropY = f2;
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CompressedThumbnailJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        float cropY = this.cropY;
        int size = this.size;
        return new CompressedThumbnailJob(this.bitmap, this.cropX, cropY, size, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // The cast truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0 before the
            // bounds are applied.
            int x = (int) cropX;
            int y = (int) cropY;
            int size = this.size;
            Bitmap bitmap = this.bitmap;
            try {
                int maxX = bitmap.getWidth() - 1;
                // The upper bound passed is width minus one, held at 0 for a zero-width bitmap
                // instead of -1. The vertical bound below follows the same rule.
                int left = f4.d0_2.f(x, 0, maxX < 0 ? 0 : maxX);
                int maxY = bitmap.getHeight() - 1;
                int top = f4.d0_2.f(y, 0, maxY < 0 ? 0 : maxY);
                // The bounds given are 1 and the smaller of the room right of left and below top.
                // Example: a 1000 by 800 bitmap with left 900 and top 100 gives min(100, 700) =
                // 100.
                int side = f4.d0_2.f(size, 1, Math.min(bitmap.getWidth() - left, bitmap.getHeight() - top));
                Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, side, side);
                Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
                // Scaling to the fixed 384 square, with filtering, happens once; only the encoding
                // repeats.
                Bitmap scaled = Bitmap.createScaledBitmap(cropped, 384, 384, true);
                Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                // Starts empty so that if every compress call fails, the check after the loop
                // throws.
                byte[] bytes = new byte[0];
                // Lowers the WebP quality step by step until the result fits into 140 KiB.
                int[] qualities = {85, 72, 60, 45, 30};
                for (int index = 0; index < 5; index++) {
                    int quality = qualities[index];
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // API 30 and newer use WEBP_LOSSY; older releases use the WEBP format value.
                    if (scaled.compress(Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY
                            : Bitmap.CompressFormat.WEBP, quality, stream)) {
                        bytes = stream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                    } else {
                        // A failed compress resets bytes, so output from an earlier quality never
                        // reaches the size check.
                        bytes = new byte[0];
                    }
                    // Stops at the first quality whose output is non-empty and within the limit.
                    // If quality 30 is still too large, its oversized result stays in bytes.
                    if (bytes.length != 0 && bytes.length <= 143360) {
                        break;
                    }
                }
                // This holds only when all five qualities failed or were too large.
                if (bytes.length == 0 || bytes.length > 143360) {
                    throw new DecodeException(false);
                }
                return new Photo(scaled, bytes);
            } catch (DecodeException e) {
                throw e;
            } catch (OutOfMemoryError e) {
                throw new DecodeException(true);
            } catch (Exception e) {
                throw new DecodeException(false);
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original DecodeException or error.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
