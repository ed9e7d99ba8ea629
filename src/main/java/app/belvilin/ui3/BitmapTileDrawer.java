/*
 * Draws a bitmap as a grid of tiles across the draw scope, then can lay a vertical two-stop
 * gradient over it. Each tile's size is the bitmap's size times 0.8 times canvasWidth over 1080.
 * The number of tiles per row therefore stays roughly the same at any width. Every tile is drawn
 * with the captured alpha and a colour filter built from tintColor. Rows start at y 0, and each
 * row is shifted left so the overhang is split between both edges. When useGradient is set, the
 * gradient is drawn after the tiles.
 */
package app.belvilin.ui3;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.chat.U2_2;
import app.chat.W2_2;
import app.belvilin.ui2.D0_2;
import k0.f_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import l0.u_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class BitmapTileDrawer implements Function1 {
    public final l0.g_2 tileBitmap;
    public final float alpha;
    public final long tintColor;
    public final boolean useGradient;

    public BitmapTileDrawer(l0.g_2 tileBitmap, float alpha, long tintColor, boolean useGradient) {
        this.tileBitmap = tileBitmap;
        this.alpha = alpha;
        this.tintColor = tintColor;
        this.useGradient = useGradient;
    }

    @Override
    public final Object invoke(Object p1) {
        n0.d_2 draw = (n0.d_2) p1;
        Intrinsics.checkNotNullParameter(draw, "$this$Canvas");
        long canvasSize = draw.e();
        float canvasWidth = f_2.d(canvasSize);
        // Example: a 540-wide canvas gives scaleRatio 0.5 and specificScale 0.4, so a 200-wide
        // bitmap yields 80.0 before C5.a_2.c.
        float scaleRatio = canvasWidth / 1080.0F;
        float specificScale = scaleRatio * 0.8F;

        l0.g_2 tile = tileBitmap;
        Bitmap bitmap = tile.a;
        int tileWidth = C5.a_2.c(bitmap.getWidth() * specificScale);
        // The floor of 1 keeps both loops advancing. It also keeps canvasIntWidth % tileWidth from
        // dividing by zero when a small canvas scales the bitmap below one pixel.
        if (tileWidth < 1) {
            tileWidth = 1;
        }

        int tileHeight = C5.a_2.c(bitmap.getHeight() * specificScale);
        if (tileHeight < 1) {
            tileHeight = 1;
        }

        int y = 0;
        while (y < f_2.b(draw.e())) {
            long canvasSize3 = draw.e();
            float canvasWidth2 = f_2.d(canvasSize3);
            int canvasIntWidth = C5.a_2.c(canvasWidth2);
            // center the row of tiles horizontally
            int offsetRemainder = -(tileWidth - (canvasIntWidth % tileWidth)) / 2;
            // Example: canvasIntWidth 1000 and tileWidth 300 leave a remainder of 100, so x starts
            // at -(300 - 100) / 2 = -100. Tiles then land at -100, 200, 500 and 800, overhanging
            // 100 on each side. When the width divides evenly the remainder is 0 and x starts at
            // -tileWidth / 2.
            int x = offsetRemainder;
            while (x < f_2.d(draw.e())) {
                long topLeft = U2_2.a(x, y);
                long tileSize = W2_2.a(tileWidth, tileHeight);
                ColorFilter filter;
                // From API 29 the filter comes from l0.m_2 with tintColor and 5. Older releases
                // build a PorterDuffColorFilter from l0.L.I(tintColor) and l0.L.L(5).
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = l0.m_2.a.a(tintColor, 5);
                } else {
                    int androidColor = l0.L.I(tintColor);
                    PorterDuff.Mode mode = l0.L.L(5);
                    filter = new PorterDuffColorFilter(androidColor, mode);
                }
                l0.l_2 paint = new l0.l_2(tintColor, 5, filter);
                // Each tile is drawn at topLeft with size tileSize, the shared alpha and this
                // paint. A new filter and paint are made for every tile.
                n0.d_2.t0(draw, tile, 0L, 0L, topLeft, tileSize,
                        alpha, paint, 0, 838);
                x = x + tileWidth;
            }
            y = y + tileHeight;
        }

        if (useGradient) {
            // Stop 0 holds u_2.b and stop 0.65 holds u_2.f. The gradient runs straight down from
            // (0, 0) to (0, endY).
            Pair[] gradients = new Pair[2];
            Float startPos = 0.0F;
            u_2 topColor = new u_2(u_2.b);
            Pair firstGradient = new Pair(startPos, topColor);
            gradients[0] = firstGradient;
            Float endPos = 0.65F;
            u_2 bottomColor = new u_2(u_2.f);
            Pair secondGradient = new Pair(endPos, bottomColor);
            gradients[1] = secondGradient;

            long canvasSize4 = draw.e();
            float endY = f_2.b(canvasSize4);

            Pair[] stops = (Pair[]) Arrays.copyOf(gradients, 2);
            long startOffset = D0_2.a(0.0F, 0.0F);
            long endOffset = D0_2.a(0.0F, endY);
            int i = stops.length;
            ArrayList listOf2 = new ArrayList(i);
            int i2 = 0;
            // Both loops walk stops in the same order, so index i in the colour list and the
            // position list describes the same stop for l0.D_2.
            while (i2 < i) {
                Pair gradColorObj = stops[i2];
                u_2 uColor = (u_2) gradColorObj.getSecond();
                long gColor = uColor.a;
                Object granularColor = new u_2(gColor);
                listOf2.add(granularColor);
                i2 = i2 + 1;
            }

            int j = stops.length;
            ArrayList listOf3 = new ArrayList(j);
            int j2 = 0;
            while (j2 < j) {
                Pair pair = stops[j2];
                Float stopFract = (Float) pair.getFirst();
                float finalStop = stopFract.floatValue();
                listOf3.add(Float.valueOf(finalStop));
                j2 = j2 + 1;
            }

            l0.D_2 gradShader = new l0.D_2(listOf2, listOf3, startOffset, endOffset, 0);
            // Drawn after the tile loops, so the gradient lies over every tile.
            n0.d_2.C(draw, gradShader, 0L, 0L, 0.0F, null, 6, 62);
        }

        Unit u = Unit.INSTANCE;
        return u;
    }
}
