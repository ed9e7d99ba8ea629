/*
 * Renders a chat background from a BackgroundStyle for one chat id. h gets a fresh copy from k,
 * bound to the given continuation, and runs m on that copy. m decodes the doodle asset and
 * composes the picture on two 1080x1920 bitmaps. It encodes the result as a JPEG into a temporary
 * file, moves that file onto the chat's image file, and then hands the style as JSON text to
 * x5.c_2.e. The Boolean result is true only when all of these steps finish without an exception.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.json.JSONObject;

import app.chat.ChatBackgrounds;
import chatstyle.BackgroundStyle;
import chatstyle.Direction;
import chatstyle.Doodle;

public final class ChatBackgroundRenderer extends s5.i implements z5.e_2 {

    public final BackgroundStyle style;
    public final String chatId;
    public final Context ctx;


    public ChatBackgroundRenderer(Context ctx, BackgroundStyle backgroundStyle, String chatId, q5.d_2 continuation) {
        super(2, continuation);
        this.ctx = ctx;
        this.style = backgroundStyle;
        this.chatId = chatId;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // m never runs on the receiver itself, only on the copy that k builds from the same
        // context, style and chat id.
        return ((ChatBackgroundRenderer) k((L5.B_2) scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new ChatBackgroundRenderer(this.ctx, this.style, this.chatId, continuation);
    }

    // Tiles the doodle over a 1080x1920 canvas, tints it with the style's gradient,
    // lays it over the background colour and stores the JPEG together with the style as JSON.
    @Override
    public final Object m(Object result) {
        boolean success;
        m5.a_2.e(result);

        final String aid = chatId;
        final Context ctx = this.ctx;
        A5.k_2.f(ctx, "ctx");
        final BackgroundStyle style = this.style;
        A5.k_2.f(style, "style");
        final float opacity = style.opacity;
        final int backgroundColor = style.background;
        final Direction vector = style.direction;
        final Doodle doodle = style.doodle;

        Bitmap bitmap;
        try {
            AssetManager assets = ctx.getAssets();
            StringBuilder sb = new StringBuilder("doodles/");
            String asset = doodle.assetName;
            sb.append(asset);
            sb.append(".webp");

            // The asset path is doodles/<assetName>.webp. A missing asset or a failed decode
            // leaves bitmap null, and the method then returns false without creating any bitmap or
            // file.
            InputStream stream = assets.open(sb.toString());
            Bitmap decoded;
            try {
                decoded = BitmapFactory.decodeStream(stream);
            } catch (Throwable th) {
                app.belvilin.ui2.U6.a(stream, th);
                throw th;
            }
            app.belvilin.ui2.U6.a(stream, null);
            bitmap = decoded;
        } catch (Exception e) {
            bitmap = null;
        }

        if (bitmap == null) {
            success = false;
        } else {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Bitmap output = Bitmap.createBitmap(1080, 1920, config);
            A5.k_2.e(output, "createBitmap(...)");
            Bitmap pattern = Bitmap.createBitmap(1080, 1920, config);
            A5.k_2.e(pattern, "createBitmap(...)");
            File tmp = new File(ctx.getFilesDir(), "chat_bg.tmp");
            try {
                Canvas canvas = new Canvas(pattern);
                Paint paint = new Paint(3);
                // Tiles are drawn at 80% of the asset size; for example an asset 500 px wide gives
                // 400 px tiles.
                int tileWidth = (int) (bitmap.getWidth() * 0.8f);
                int tileHeight = (int) (bitmap.getHeight() * 0.8f);
                for (int y = 0; y < 1920; y += tileHeight) {
                    // The first column starts left of 0 so the leftover space is split evenly:
                    // 1080 % 400 = 280 and (400 − 280) / 2 = 60, so tiles sit at −60, 340 and 740
                    // and overhang by 60 px on each side. Rows start at 0, so only the bottom row
                    // can run past the edge.
                    for (int x = -(tileWidth - (1080 % tileWidth)) / 2; x < 1080; x += tileWidth) {
                        canvas.drawBitmap(bitmap, (Rect) null, new Rect(x, y, x + tileWidth, y + tileHeight), paint);
                    }
                }
                int ordinal = vector.ordinal();
                // The gradient end point depends on the Direction ordinal: 0 gives (0, 1920), 1
                // gives (1080, 1920) and 2 gives (1080, 0). The start is (0, 0) in every case. Any
                // other ordinal leaves pair null and throws I0.e_2.
                m5.i pair = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : new m5.i(Float.valueOf(1080.0f), Float.valueOf(0.0f)) : new m5.i(Float.valueOf(1080.0f), Float.valueOf(1920.0f)) : new m5.i(Float.valueOf(0.0f), Float.valueOf(1920.0f));
                if (pair == null) {
                    throw new I0.e_2();
                }
                float endX = ((Number) pair.g).floatValue();
                float endY = ((Number) pair.h).floatValue();
                int lineColor = style.lineColor;
                Integer endColor = style.endColor;
                // Without an end colour the gradient runs from lineColor to lineColor, which gives
                // one flat colour.
                int gradientEnd = endColor != null ? endColor.intValue() : lineColor;

                Paint gradientPaint = new Paint();
                gradientPaint.setShader(new LinearGradient(0.0f, 0.0f, endX, endY, style.lineColor, gradientEnd, Shader.TileMode.CLAMP));
                // SRC_IN keeps the gradient only where the tiled pattern already has alpha, so the
                // doodle strokes take the gradient and the empty areas stay transparent.
                gradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawRect(0.0f, 0.0f, 1080.0f, 1920.0f, gradientPaint);

                Canvas outputCanvas = new Canvas(output);
                outputCanvas.drawColor(backgroundColor);
                Paint alphaPaint = new Paint(2);
                // Opacity is scaled to 255 before the 0 and 255 bounds are passed along; for
                // example 0.4 gives 102.
                alphaPaint.setAlpha(f4.d0_2.f((int) (255 * opacity), 0, 255));
                outputCanvas.drawBitmap(pattern, 0.0f, 0.0f, alphaPaint);


                // The JPEG goes to chat_bg.tmp first, so the chat's image file is not touched
                // until encoding has finished.
                FileOutputStream fos = new FileOutputStream(tmp);
                try {
                    output.compress(Bitmap.CompressFormat.JPEG, 92, fos);
                } catch (Throwable th) {
                    app.belvilin.ui2.U6.a(fos, th);
                    throw th;
                }
                app.belvilin.ui2.U6.a(fos, null);
                File chatDir = ChatBackgrounds.imageFile(ctx, aid);
                // The old image is deleted before the rename. If the rename then fails, the result
                // is false and no style JSON is written.
                chatDir.delete();
                if (tmp.renameTo(chatDir)) {

                    File styleFile = ChatBackgrounds.styleFile(ctx, aid);
                    JSONObject json = new JSONObject();
                    json.put("doodle", doodle.name());
                    json.put("bg", backgroundColor);
                    json.put("line", lineColor);
                    // The end key is left out, rather than written as null, when the style has no
                    // end colour.
                    if (endColor != null) {
                        json.put("end", endColor.intValue());
                    }
                    json.put("dir", vector.name());
                    json.put("opacity", opacity);
                    String text = json.toString();
                    A5.k_2.e(text, "toString(...)");
                    x5.c_2.e(styleFile, text);
                    success = true;
                } else {
                    success = false;
                }
            } catch (Exception e) {
                // An exception during drawing, encoding or JSON building removes the temporary
                // file and makes the result false.
                tmp.delete();
                success = false;
            } finally {
                // All three bitmaps are recycled on both outcomes, so none of them can be used
                // after this point.
                output.recycle();
                pattern.recycle();
                bitmap.recycle();
            }
        }
        return success;
    }
}
