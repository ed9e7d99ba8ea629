/*
 * Decodes content-URI images into bitmaps whose longer edge is capped, and writes outgoing images
 * as WebP files with small thumbnails. decodeCappedImage tries decodeSampledBitmap first. If that
 * yields nothing, it tries decodeWithImageDecoder, and it reports whether a null result followed
 * an OutOfMemoryError. saveOutboxImage stores a full image and a thumbnail under one random UUID
 * in the "outbox" directory, then recycles both bitmaps. decodeScaled and writeImageFiles wrap
 * these results in DecodedImage and ImageFiles.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

import app.belvilin.BelvilinApp;

import app.belvilin.ui2.CloseableUtils;

import app.data.CappedSizeListener;
import app.data.ImageResult;
import app.data.OutboxImage;

import data.DecodedImage;
import data.ImageFiles;

import exif.ExifReader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatImages {
    /**
     * Below API 28, ImageDecoder is unavailable, so the method returns null. Otherwise the cap is
     * handed to CappedSizeListener, and I/O errors propagate to the caller.
     */
    public static Bitmap decodeWithImageDecoder(Context context, Uri imageUri, int max) throws IOException {
        if (Build.VERSION.SDK_INT < 28) {
            return null;
        }
        ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), imageUri);
        Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
        return ImageDecoder.decodeBitmap(source, new CappedSizeListener(max));
    }

    /**
     * The URI is opened three times: once for bounds, once for pixels and once for EXIF. Each
     * stream is closed before the next is opened. A null stream on either of the first two opens
     * gives null.
     */
    public static Bitmap decodeSampledBitmap(Context context, Uri imageUri, int max) throws FileNotFoundException {
        BitmapFactory.Options raw = new BitmapFactory.Options();
        raw.inJustDecodeBounds = true;
        InputStream openInputStream = context.getContentResolver().openInputStream(imageUri);
        if (openInputStream == null) {
            return null;
        }
        try {
            // Only the dimensions are read here; no bitmap is returned in this mode
            BitmapFactory.decodeStream(openInputStream, null, raw);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableUtils.closeFinally(openInputStream, th);
            }
        }
        CloseableUtils.closeFinally(openInputStream, null);
        // A non-positive width means the bounds could not be read, so there is nothing to decode.
        if (raw.outWidth <= 0) {
            return null;
        }
        // Doubles the sample size while the longer edge divided by the next size stays at or above
        // max. For example, edge 4000 with max 1000 gives 4, while edge 3000 with max 1000 gives
        // 2, decoding at 1500 and leaving the rest to the matrix.
        int ratio = Math.max(raw.outWidth, raw.outHeight);
        int sampleSize = 1;
        while (true) {
            int next = sampleSize * 2;
            if (ratio / next < max) {
                break;
            }
            sampleSize = next;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        InputStream openInputStream2 = context.getContentResolver().openInputStream(imageUri);
        if (openInputStream2 == null) {
            return null;
        }
        Bitmap decodeStream;
        try {
            decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableUtils.closeFinally(openInputStream2, th);
            }
        }
        CloseableUtils.closeFinally(openInputStream2, null);
        if (decodeStream == null) {
            return null;
        }
        // Any failure while reading EXIF, even an Error, is recorded as a Result.Failure and
        // treated as no rotation. A missing orientation does not stop the decode.
        Object degrees;
        try {
            InputStream openInputStream3 = context.getContentResolver().openInputStream(imageUri);
            if (openInputStream3 == null) {
                degrees = null;
            } else {
                Float value;
                try {
                    // EXIF orientation codes 3, 6 and 8 stand for 180, 90 and 270 degree rotations
                    int orientation = new ExifReader(openInputStream3).readOrientation();
                    value = orientation == 3 ? 180.0f : orientation == 6 ? 90.0f : orientation == 8 ? 270.0f : 0.0f;
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        CloseableUtils.closeFinally(openInputStream3, th3);
                    }
                }
                CloseableUtils.closeFinally(openInputStream3, null);
                degrees = value;
            }
        } catch (Throwable th4) {
            degrees = ResultKt.createFailure(th4);
        }
        Float rotationDegreesObj = (Float) (!(degrees instanceof Result.Failure) ? degrees : null);
        float rotationDegrees = rotationDegreesObj != null ? rotationDegreesObj : 0.0f;
        // For example, a 1500-pixel decode with max 1000 gives a factor of about 0.667. When there
        // is no rotation and the factor is at least 1, the decoded bitmap is returned unchanged.
        float scaleFactor = ((float) max) / Math.max(decodeStream.getWidth(), decodeStream.getHeight());
        if (rotationDegrees == 0.0f && scaleFactor >= 1.0f) {
            return decodeStream;
        }
        Matrix matrix = new Matrix();
        // Scaling is applied before rotation. Smaller images are never scaled up.
        if (scaleFactor < 1.0f) {
            matrix.postScale(scaleFactor, scaleFactor);
        }
        if (rotationDegrees != 0.0f) {
            matrix.postRotate(rotationDegrees);
        }
        return Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
    }

    /**
     * The full image is compressed at quality i and the thumbnail at 45. The thumbnail's longer
     * edge is set to 320. For example, a 1000×500 bitmap gives a factor of 0.32 and a 320×160
     * thumbnail. Each side is clamped to at least 1 pixel.
     */
    public static OutboxImage saveOutboxImage(BelvilinApp belvilinApp, Bitmap originalBitmap, int i) throws FileNotFoundException {
        File outboxDir = new File(belvilinApp.getFilesDir(), "outbox");
        outboxDir.mkdirs();
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        File file = new File(outboxDir, string + ".webp");
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            FileOutputStream out1 = fileOutputStream;
            int i2 = Build.VERSION.SDK_INT;
            // WEBP_LOSSY exists only from API 30. Earlier versions use the older WEBP format.
            originalBitmap.compress(i2 >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP, i, out1);
            CloseableUtils.closeFinally(fileOutputStream, null);
            float resizeFactor = 320.0f / Math.max(originalBitmap.getWidth(), originalBitmap.getHeight());
            int sampleW = (int) (originalBitmap.getWidth() * resizeFactor);
            if (sampleW < 1) {
                sampleW = 1;
            }
            int sampleH = (int) (originalBitmap.getHeight() * resizeFactor);
            if (sampleH < 1) {
                sampleH = 1;
            }
            Bitmap bitmap = Bitmap.createScaledBitmap(originalBitmap, sampleW, sampleH, true);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(...)");
            File file2 = new File(outboxDir, string + ".thumb.webp");
            FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
            try {
                FileOutputStream out2 = fileOutputStream2;
                bitmap.compress(i2 >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP, 45, out2);
                CloseableUtils.closeFinally(fileOutputStream2, null);
                int originalW = originalBitmap.getWidth();
                int originalH = originalBitmap.getHeight();
                // The caller's bitmap is recycled here and must not be drawn or reused after this
                // call.
                bitmap.recycle();
                originalBitmap.recycle();
                return new OutboxImage(file, file2, originalW, originalH);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(fileOutputStream2, th);
                }
            }
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                CloseableUtils.closeFinally(fileOutputStream, th2);
            }
        }
    }

    /**
     * Exceptions from either decoder are swallowed. wasOom remembers whether either attempt ran
     * out of memory. For example, an OutOfMemoryError from the first decoder followed by null from
     * the second gives ImageResult(null, true). If the second succeeds, the flag is false.
     */
    public static ImageResult decodeCappedImage(Context ctx, Uri imageUri, int maxEdge) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(imageUri, "uri");
        Bitmap bitmap = null;
        boolean wasOom = false;
        try {
            bitmap = decodeSampledBitmap(ctx, imageUri, maxEdge);
        } catch (Exception e) {
            // Ignore
        } catch (OutOfMemoryError oom) {
            wasOom = true;
        }
        if (bitmap != null) {
            return new ImageResult(bitmap, false);
        }
        Bitmap picked = null;
        try {
            picked = decodeWithImageDecoder(ctx, imageUri, maxEdge);
        } catch (Exception e) {
            // Ignore
        } catch (OutOfMemoryError oom) {
            wasOom = true;
        }
        return new ImageResult(picked, picked == null && wasOom);
    }

    /** decodeCappedImage for the space's image lambdas. */
    public static DecodedImage decodeScaled(BelvilinApp app, Uri uri, int maxEdge) {
        // Only the bitmap is carried over. The out-of-memory flag is dropped, so a null bitmap
        // here does not say why decoding failed.
        return new DecodedImage(decodeCappedImage(app, uri, maxEdge).bitmap);
    }

    /** saveOutboxImage for the space's image lambdas: the full file and the thumbnail. */
    public static ImageFiles writeImageFiles(BelvilinApp app, Bitmap bitmap, int quality) throws FileNotFoundException {
        OutboxImage written = saveOutboxImage(app, bitmap, quality);
        return new ImageFiles(written.file, written.thumb);
    }
}
