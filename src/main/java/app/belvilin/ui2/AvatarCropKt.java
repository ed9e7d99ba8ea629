/*
 * Shows a crop dialog for an image Uri and keeps the pan and zoom of that image inside a square
 * crop frame. AvatarCropDialog remembers the loaded bitmap, a zoom starting at 1, an offset
 * starting at zero, a frame size and a dragging flag. It starts a BitmapLoader keyed on the Uri
 * and hands all of that state to PageListContent. Gesture code reaches the pan and zoom math
 * through updateScale and computeCropOffset, which forward to applyZoom and clampOffset. Both read
 * the bitmap and frame size from the same state objects the dialog created.
 */
package app.belvilin.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.ui3.BitmapLoader;
import app.belvilin.ui3.ConditionalAction2;
import app.belvilin.ui3.MediaPreviewContent;
import app.belvilin.ui3.PageListContent;

public abstract class AvatarCropKt {
    public static final void AvatarCropDialog(Uri source, boolean isVisible, z5.a_2 onCancel, z5.c_2 onFailed, z5.c_2 onDone, S.q_2 $composer, int $changed) {
        A5.k_2.f(onCancel, "onCancel");
        A5.k_2.f(onFailed, "onFailed");
        A5.k_2.f(onDone, "onDone");
        $composer.X(-144264974);
        int $dirty;
        // Each argument owns a three-bit slot of $changed; when its slot is zero the argument is
        // compared here and 4 (changed) or 2 (same) is written in. For example, source uses 0x6
        // and isVisible uses 0x30.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(source) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isVisible) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onCancel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onFailed) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onDone) ? 16384 : 8192;
        }
        // 9362 is the "same" pattern in every checked slot, so the body is skipped only when all
        // five arguments are unchanged and $composer.B() is true.
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.V(534346606);
            Object it = $composer.L();
            S.S_2 empty = S.l_2.a;
            S.S_2 policy = S.S_2.l;
            // bitmapState starts as null, and clampOffset returns a zero offset until the loader
            // fills it.
            if (it == empty) {
                it = S.d_2.R(null, policy);
                $composer.f0(it);
            }
            S.X_2 bitmapState = (S.X_2) it;
            $composer.p(false);
            $composer.V(534348950);
            // ($dirty & 0x1c00) == 2048 is onFailed's "changed" pattern. The loader is therefore
            // rebuilt when ctx, source or onFailed changes, so it never keeps a stale callback or
            // Uri.
            boolean loadChanged = $composer.h(ctx) | $composer.h(source) | ($dirty & 0x1c00) == 2048;
            it = $composer.L();
            if (loadChanged || it == empty) {
                it = new BitmapLoader(onFailed, ctx, source, bitmapState, null);
                $composer.f0(it);
            }
            z5.e_2 loadBitmap = (z5.e_2) it;
            $composer.p(false);
            // source is passed together with the loader, next to it.
            S.d_2.f($composer, source, loadBitmap);
            $composer.V(534357064);
            it = $composer.L();
            if (it == empty) {
                // Zoom starts at 1, the lower bound that applyZoom enforces.
                it = S.d_2.O(1.0F);
                $composer.f0(it);
            }
            S.a0_2 zoomState = (S.a0_2) it;
            it = A.w_2.d(534360172, $composer, false);
            if (it == empty) {
                it = S.d_2.R(new k0.c_2(0L), policy);
                $composer.f0(it);
            }
            S.X_2 offsetState = (S.X_2) it;
            it = A.w_2.d(534363208, $composer, false);
            if (it == empty) {
                // Frame size starts at 0. Until it is set, clampOffset computes a scale of 0 and
                // forces both offset bounds to 0.
                it = S.d_2.O(0.0F);
                $composer.f0(it);
            }
            S.a0_2 frameSizeState = (S.a0_2) it;
            it = A.w_2.d(534365030, $composer, false);
            if (it == empty) {
                it = S.d_2.R(Boolean.FALSE, policy);
                $composer.f0(it);
            }
            S.X_2 isDraggingState = (S.X_2) it;
            $composer.p(false);
            it = $composer.L();
            Q5.c_2 scope = ((S.x_2) (it == empty ? S.m_2.b(S.d_2.C($composer), $composer) : it)).g;
            $composer.V(534390973);
            // The dismiss action captures isVisible and onCancel, so it is rebuilt when either
            // slot reports a change.
            boolean dismissChanged = ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            it = $composer.L();
            if (dismissChanged || it == empty) {
                it = new ConditionalAction2(isVisible, onCancel, 0);
                $composer.f0(it);
            }
            z5.a_2 onDismiss = (z5.a_2) it;
            $composer.p(false);
            h4.u3_2.a(onDismiss, new c1.p_2(7, false),
                    a0.f_2.b(-1286516023, new PageListContent(isVisible, onCancel, bitmapState, frameSizeState, offsetState, zoomState,
                            isDraggingState, scope, onDone, onFailed), $composer), $composer, 432);
        }
        // When a restart scope exists, it gets a MediaPreviewContent holding the original five
        // arguments and $changed.
        S.l0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MediaPreviewContent(source, isVisible, onCancel, onFailed, onDone, $changed);
        }
    }

    // Keeps the scaled bitmap covering the crop frame by limiting the offset on each axis.
    public static final long clampOffset(S.X_2 bitmapState, S.a0_2 frameSizeState, long offset, float zoom) {
        Bitmap value = (Bitmap) bitmapState.getValue();
        if (value == null) {
            return 0L;
        }
        // scale makes the bitmap's shorter side equal the frame at zoom 1, then multiplies by
        // zoom. Example: a 400x200 bitmap, frame 300 and zoom 2 give scale 300/200*2 = 3, so the
        // image is drawn 1200x600.
        float scale = frameSizeState.h() / Math.min(value.getWidth(), value.getHeight()) * zoom;
        // Each bound is half the overflow past the frame, floored at 0. In the example, maxX =
        // (1200-300)/2 = 450 and maxY = (600-300)/2 = 150. At zoom 1 the short side fits exactly,
        // so its bound is 0 and that axis cannot move.
        float maxX = Math.max(0.0F, (value.getWidth() * scale - frameSizeState.h()) / 2.0F);
        float maxY = Math.max(0.0F, (value.getHeight() * scale - frameSizeState.h()) / 2.0F);
        return Offsets.of(f4.d0_2.e(k0.c_2.e(offset), -maxX, maxX), f4.d0_2.e(k0.c_2.f(offset), -maxY, maxY));
    }

    /**
     * Unpacks the long held inside offsetState's k0.c_2 value, the packed form that clampOffset
     * takes and returns.
     */
    public static final long currentOffset(S.X_2 offsetState) {
        return ((k0.c_2) offsetState.getValue()).a;
    }

    // Zooms around the given point, keeping the zoom between 1 and 6.
    public static final void applyZoom(S.a0_2 zoomState, S.X_2 offsetState, S.X_2 bitmapState, S.a0_2 frameSizeState, float zoom, long focus) {
        // newZoom is computed before zoomState is written, because the ratio below must use the
        // old zoom. Writing the zoom first would make the ratio 1.
        float newZoom = f4.d0_2.e(zoom, 1.0F, 6.0F);
        // The k0.c_2 helpers combine the current offset, focus and the ratio newZoom / old zoom
        // (for example, 2 to 3 gives 1.5). The result is clamped against the new zoom, not the old
        // one.
        long clamped = clampOffset(bitmapState, frameSizeState,
                k0.c_2.i(k0.c_2.j(newZoom / zoomState.h(), k0.c_2.h(currentOffset(offsetState), focus)), focus), newZoom);
        offsetState.setValue(new k0.c_2(clamped));
        zoomState.i(newZoom);
    }

    // applyZoom and clampOffset under the names the crop's gesture handler (ui3.ScaledOffsetLambda) calls them.
    public static final void updateScale(S.a0_2 zoomState, S.X_2 offsetState, S.X_2 bitmapState, S.a0_2 frameSizeState, float zoom, long focus) {
        applyZoom(zoomState, offsetState, bitmapState, frameSizeState, zoom, focus);
    }

    /**
     * Unlike applyZoom, this only clamps the given offset for the given zoom and stores nothing.
     */
    public static final long computeCropOffset(S.X_2 bitmapState, S.a0_2 frameSizeState, long offset, float zoom) {
        return clampOffset(bitmapState, frameSizeState, offset, zoom);
    }
}
