/*
 * Builds an image-editing screen and its small controls with Compose. CropEditor keeps its state
 * in remembered holders: crop data, edit mode, aspect ratio, draw color, stroke width, selected
 * item id, pending text request, next item id and a sending flag. It passes these to the canvas,
 * toolbar, per-mode options, mode selector, send button and text dialog, and the cached actions of
 * those parts write back into the same holders. ShareImageSheet loads a bitmap for a Uri through
 * an effect keyed on that Uri and hands the holder to a sheet. Each composable builds a dirty mask
 * from $changed before deciding to skip, and the overloads at the end adapt plain function types
 * to the ones used here.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: two tables filled once by the static initializer, and the composable
 * functions that build the editor.
 */
public abstract class ImageCropKt {
    /**
     * Int color values made from the ten long literals in the static block. Element 0 is the
     * starting draw color of CropEditor.
     */
    public static final ArrayList argbColors;
    /**
     * Six pairs of a text label and a Float ratio. The first pair has both parts null, and each
     * other ratio is the label's first number divided by its second.
     */
    public static final List aspectRatios;

    static {
        // The ten color literals are longs. The loop below turns each one into an int, in the same
        // order.
        Iterable iterable = n5.m_2.i(new Long[]{4294967295L, 4278190080L, 4294916912L, 4294939904L, 4294953984L, 4281648985L, 4278241214L, 4278879487L, 4289680094L, 4294913426L});
        ArrayList colorList = new ArrayList(n5.n_2.o(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            // The (int) cast keeps only the low 32 bits, so any literal above Integer.MAX_VALUE
            // becomes negative: 4294967295L turns into -1. The list therefore holds packed 32-bit
            // ints, not the longs.
            colorList.add(Integer.valueOf((int) number.longValue()));
        }
        argbColors = colorList;
        m5.i[] ratioPairs = new m5.i[6];
        // The leading pair has a null label and a null ratio. CropEditor's aspect ratio holder
        // also starts as null.
        ratioPairs[0] = new m5.i(null, null);
        Float square = Float.valueOf(1.0f);
        ratioPairs[1] = new m5.i("1:1", square);
        // Each ratio is the first number over the second: 4:3 gives about 1.333 and its mirror 3:4
        // gives 0.75. Likewise 16:9 gives about 1.778 and 9:16 gives 0.5625.
        Float landscape = Float.valueOf(4.0f / 3.0f);
        ratioPairs[2] = new m5.i("4:3", landscape);
        Float portrait = Float.valueOf(3.0f / 4.0f);
        ratioPairs[3] = new m5.i("3:4", portrait);
        ratioPairs[4] = new m5.i("16:9", Float.valueOf(16.0f / 9.0f));
        ratioPairs[5] = new m5.i("9:16", Float.valueOf(9.0f / 16.0f));
        aspectRatios = n5.m_2.i(ratioPairs);
    }

    /**
     * Despite its name, this lays out a padded row with 10 units between items and vertical
     * centering, whose content is ColorItemsContent built from the current color and the callback.
     * CropEditor uses it twice: for the draw color, and for the color of the selected text item.
     */
    public static final void RotationButton(int color, z5.c_2 onColorSelected, S.q_2 $composer, int $changed) {
        $composer.X(2141058484);
        int dirty;
        // $changed packs three bits per parameter, starting at bit 1: mask 6 for the first, 48 for
        // the second, 384 for the third, and so on. A zero slot means the caller gave no answer,
        // so the slot is set from $composer.d(color): 4 when it returns true, 2 otherwise. Later
        // code treats 4 as changed.
        if (($changed & 6) == 0) {
            dirty = ($composer.d(color) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.h(onColorSelected) ? 32 : 16;
        }
        // 19 is bit 0 plus the 2-flag of both slots (1 + 2 + 16), and 18 means both slots read 2
        // with bit 0 clear. Only then, and only when $composer.B() is also true, does P() run
        // instead of building the row.
        if ((dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            x.g_2 spacing = x.j_2.g(10);
            e0.h_2 centerVertically = e0.b_2.q;
            x.d0_2 rowPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 4, 1);
            $composer.V(972990034);
            // changed is 1 when the color slot reads 4 or the callback slot reads 32, since a
            // cached ColorItemsContent would otherwise keep the old arguments. For example, dirty
            // 36 (32 + 4) sets it, while dirty 18 leaves it 0.
            int changed = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
            Object contentHolder = $composer.L();
            // The content object is rebuilt and stored with f0 when changed is set or when L()
            // returns the S.l_2.a marker. Otherwise the object returned by L() is reused as it is.
            if (changed != 0 || contentHolder == S.l_2.a) {
                contentHolder = new ColorItemsContent(color, onColorSelected);
                $composer.f0(contentHolder);
            }
            z5.c_2 rowContent = (z5.c_2) contentHolder;
            $composer.p(false);
            app.belvilin.ui2.X6.b(null, null, rowPadding, false, spacing, centerVertically, null, false, rowContent, $composer, 221568, 203);
        }
        // The restart object is registered whether the body ran or was skipped. It records the
        // arguments and the caller's original $changed, not the computed dirty mask.
        S.l0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.RotationButtonRestarter(color, onColorSelected, $changed, 1);
        }
    }

    /**
     * Editor screen for one bitmap. onCancel runs from the close button, while onSendImage and
     * onSendState are only captured by the send action together with the sending flag, the crop
     * holder and the bitmap. The bridge overload at the end receives onSendState as a
     * CoroutineScope.
     */
    public static final void CropEditor(Bitmap bitmap, z5.a_2 onCancel, z5.c_2 onSendImage, Q5.c_2 onSendState, S.q_2 $composer, int $changed) {
        $composer.X(-1432332594);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(bitmap) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.h(onCancel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.h(onSendImage) ? 256 : 128;
        }
        // The fourth parameter's slot uses mask 3072 with flags 2048 and 1024. dirtyAll is dirty
        // plus that slot, or dirty alone when the caller already filled it.
        int dirtyAll = ($changed & 3072) == 0 ? dirty | ($composer.h(onSendState) ? 2048 : 1024) : dirty;
        // 1171 is bit 0 plus the 2-flag of each of the four slots (1 + 2 + 16 + 128 + 1024). The
        // screen is built unless all four slots read 2 and B() is true; in that case only P() in
        // the else branch runs.
        if ((dirtyAll & 1171) != 1170 || !$composer.B()) {
            // Remembered editor state.
            $composer.V(2036187012);
            // Every holder below follows the same rule: it is created and passed to f0 only when
            // L() yields the S.l_2.a marker, and later passes read back the same object. None of
            // these checks depends on a parameter, so a different bitmap alone does not reset the
            // crop data, mode or items.
            Object cropHolder = $composer.L();
            S.S_2 empty = S.l_2.a;
            S.S_2 structural = S.S_2.l;
            if (cropHolder == empty) {
                n5.t_2 noItems = n5.t_2.g;
                // The starting crop data uses a RectF spanning 0 to 1 on both axes,
                // e3.n_2.Original, 0.0f, and n5.t_2.g for both list arguments.
                cropHolder = S.d_2.R(new e3.h_2(0, new RectF(0.0f, 0.0f, 1.0f, 1.0f), e3.n_2.Original, 0.0f, noItems, noItems), structural);
                $composer.f0(cropHolder);
            }
            S.X_2 cropState = (S.X_2) cropHolder;
            Object modeHolder = A.w_2.d(2036188803, $composer, false);
            if (modeHolder == empty) {
                // Editing starts in EditMode.Crop, so the reset button is the one shown in the
                // toolbar on the first pass.
                modeHolder = S.d_2.R(EditMode.Crop, structural);
                $composer.f0(modeHolder);
            }
            S.X_2 modeState = (S.X_2) modeHolder;
            Object ratioHolder = A.w_2.d(2036190630, $composer, false);
            if (ratioHolder == empty) {
                // The aspect ratio starts null and is read later as a Float. The reset action
                // receives this holder together with cropState.
                ratioHolder = S.d_2.R(null, structural);
                $composer.f0(ratioHolder);
            }
            S.X_2 aspectRatioState = (S.X_2) ratioHolder;
            Object colorHolder = A.w_2.d(2036192519, $composer, false);
            if (colorHolder == empty) {
                // The draw color starts at element 0 of argbColors.
                colorHolder = S.d_2.P(((Number) argbColors.get(0)).intValue());
                $composer.f0(colorHolder);
            }
            S.b0_2 colorState = (S.b0_2) colorHolder;
            Object strokeHolder = A.w_2.d(2036194437, $composer, false);
            if (strokeHolder == empty) {
                // The stroke width starts at 0.012f, inside the 0.004 to 0.04 range that the width
                // slider uses below.
                strokeHolder = S.d_2.O(0.012f);
                $composer.f0(strokeHolder);
            }
            S.a0_2 strokeWidthState = (S.a0_2) strokeHolder;
            Object selectionHolder = A.w_2.d(2036197573, $composer, false);
            if (selectionHolder == empty) {
                // The selected item id starts null. As a result, selectedItem below is null and
                // the size/delete row of the text options stays hidden until something sets an id.
                selectionHolder = S.d_2.R(null, structural);
                $composer.f0(selectionHolder);
            }
            S.X_2 selectedItemIdState = (S.X_2) selectionHolder;
            Object textRequestHolder = A.w_2.d(2036199595, $composer, false);
            if (textRequestHolder == empty) {
                // A non-null value in this holder makes the text dialog appear at the end of this
                // function. A null value means no dialog.
                textRequestHolder = S.d_2.R(null, structural);
                $composer.f0(textRequestHolder);
            }
            S.X_2 textRequestState = (S.X_2) textRequestHolder;
            Object nextIdHolder = A.w_2.d(2036201664, $composer, false);
            if (nextIdHolder == empty) {
                // The next-id counter starts at 1. Among the shown code, only TextDialogContent
                // receives this holder.
                nextIdHolder = S.d_2.Q(1L);
                $composer.f0(nextIdHolder);
            }
            S.c0_2 nextIdState = (S.c0_2) nextIdHolder;
            Object sendingHolder = A.w_2.d(2036203423, $composer, false);
            if (sendingHolder == empty) {
                // While this flag is true, the send button is disabled, shows a progress indicator
                // instead of its icon, and the close action receives the same holder.
                sendingHolder = S.d_2.R(Boolean.FALSE, structural);
                $composer.f0(sendingHolder);
            }
            S.X_2 sendingState = (S.X_2) sendingHolder;
            Object canvasHolder = A.w_2.d(2036205030, $composer, false);
            if (canvasHolder == empty) {
                // One c0.s_2 object is kept across passes and given only to EditorCanvasContent.
                canvasHolder = new c0.s_2();
                $composer.f0(canvasHolder);
            }
            c0.s_2 canvasState = (c0.s_2) canvasHolder;
            $composer.p(false);
            // These five values are computed from the current holder contents. They go to
            // EditorCanvasContent alongside the holders themselves, so the canvas gets both
            // readable values and writable holders.
            S.X_2 latestCropState = S.d_2.X((e3.h_2) cropState.getValue(), $composer);
            S.X_2 latestAspectRatio = S.d_2.X((Float) aspectRatioState.getValue(), $composer);
            S.X_2 latestColor = S.d_2.X(colorState.h(), $composer);
            S.X_2 latestStrokeWidth = S.d_2.X(strokeWidthState.h(), $composer);
            S.X_2 latestSelectedId = S.d_2.X((Long) selectedItemIdState.getValue(), $composer);
            // maxSide is the larger bitmap dimension and turns item sizes into fractions. For a
            // 3000x2000 bitmap it is 3000, so an item of size 150 shows as 0.05 on the size
            // slider.
            float maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Finds the item whose id matches the current selection.
            Iterator itemIterator = ((e3.h_2) cropState.getValue()).f.iterator();
            e3.t_2 selectedItem;
            // The scan stops at the first item of f whose id equals the selection. If the
            // selection is null or no id matches, the loop ends with selectedItem null, and with
            // duplicate ids the earliest item wins.
            while (true) {
                if (!itemIterator.hasNext()) {
                    selectedItem = null;
                    break;
                } else {
                    Object next = itemIterator.next();
                    long itemId = ((e3.t_2) next).a;
                    Long selectedId = (Long) selectedItemIdState.getValue();
                    if (selectedId != null && itemId == selectedId.longValue()) {
                        selectedItem = (e3.t_2) next;
                        break;
                    }
                }
            }
            e0.n_2 modifier = e0.n_2.a;
            // The outer column holds, top to bottom, the toolbar, the canvas, the options column
            // and the bottom bar, using top arrangement and start alignment.
            e0.q_2 columnModifier = x.c_2.h(x.c_2.j(x.c_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f))));
            x.d_2 topArrangement = x.j_2.c;
            e0.g_2 startAlignment = e0.b_2.s;
            x.v_2 columnPolicy = x.t_2.a(topArrangement, startAlignment, $composer, 0);
            // Each row, column and box in this file repeats the same node steps. It reads the hash
            // and locals, calls l(constructor) when O is true and i0() otherwise, then sets
            // measure policy, locals, hash and modifier in that order. The hash setter runs only
            // when O is true or L() differs from the stored hash.
            int columnHash = $composer.P;
            S.h0_2 columnLocals = $composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d($composer, columnModifier);
            D0.k_2.a.getClass();
            D0.i nodeConstructor = D0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0($composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0($composer, columnLocals, setLocals);
            D0.h_2 setHash = D0.j_2.g;
            if ($composer.O || !A5.k_2.a($composer.L(), columnHash)) {
                ComposeHelpers.applyKeyHash(columnHash, $composer, columnHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0($composer, columnMaterialized, setModifier);
            // Top toolbar.
            e0.q_2 toolbarFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            float toolbarPadding = 4;
            // The toolbar row takes the full width with padding 4, and its items are centered
            // vertically and packed from the start.
            e0.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.m(toolbarFill, toolbarPadding, 2);
            e0.h_2 centerVertically = e0.b_2.q;
            x.b_2 startArrangement = x.j_2.a;
            x.i0_2 toolbarPolicy = x.h0_2.b(startArrangement, centerVertically, $composer, 48);
            int toolbarHash = $composer.P;
            S.h0_2 toolbarLocals = $composer.m();
            e0.q_2 toolbarMaterialized = e0.a_2.d($composer, toolbarModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.i0();
            }
            S.d_2.b0($composer, toolbarPolicy, setMeasurePolicy);
            S.d_2.b0($composer, toolbarLocals, setLocals);
            if ($composer.O || !A5.k_2.a($composer.L(), toolbarHash)) {
                ComposeHelpers.applyKeyHash(toolbarHash, $composer, toolbarHash, setHash);
            }
            S.d_2.b0($composer, toolbarMaterialized, setModifier);
            r0.f_2 closeIcon = f4.A5_2.a();
            String closeLabel = f4.d4_2.a(R.string.image_edit_close, $composer);
            $composer.V(-1712764169);
            // The cancel action is rebuilt only when onCancel's slot reads 32. sendingState is the
            // same holder on every pass, so it never forces a rebuild.
            int cancelChanged = (dirtyAll & 112) == 32 ? 1 : 0;
            Object cancelHolder = $composer.L();
            if (cancelChanged != 0 || cancelHolder == empty) {
                cancelHolder = new GuardedAction(onCancel, sendingState, 6);
                $composer.f0(cancelHolder);
            }
            z5.a_2 onCancelClick = (z5.a_2) cancelHolder;
            $composer.p(false);
            IconTextButton(closeIcon, closeLabel, false, onCancelClick, $composer, 0, 4);
            // A spacer built from 1.0f sits between the close button and the reset or undo button.
            x.c_2.b($composer, x.j0_2.a(1.0f));
            $composer.V(-1712761492);
            // Reset is shown only in Crop mode. Its action captures only the crop and aspect-ratio
            // holders, which never change identity, so it is cached once and never rebuilt.
            if ((EditMode) modeState.getValue() == EditMode.Crop) {
                r0.f_2 resetIcon = f4.Q6.a();
                String resetLabel = f4.d4_2.a(R.string.image_reset, $composer);
                $composer.V(-1712758361);
                Object resetHolder = $composer.L();
                if (resetHolder == empty) {
                    resetHolder = new StatePairAction(6, cropState, aspectRatioState);
                    $composer.f0(resetHolder);
                }
                z5.a_2 onReset = (z5.a_2) resetHolder;
                $composer.p(false);
                // 3072 fills onReset's slot with pattern 3 (1024 + 2048), so IconTextButton does
                // not check that callback again. The trailing 4 marks enabled as omitted, so the
                // button is enabled.
                IconTextButton(resetIcon, resetLabel, false, onReset, $composer, 3072, 4);
            }
            // The undo button is shown only when the mode value returned by
            // ComposeHelpers.nextGroupValue is EditMode.Draw.
            if ((EditMode) ComposeHelpers.nextGroupValue($composer, false, -1712757353, modeState) == EditMode.Draw) {
                r0.f_2 undoIcon = h4.l_2.a;
                if (undoIcon == null) {
                    // Builds and caches the rounded undo vector icon.
                    r0.e_2 iconBuilder = new r0.e_2("Rounded.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = r0.G_2.a;
                    l0.V_2 fill = new l0.V_2(l0.u_2.b);
                    S.Q0_2 path = A.w_2.c(12.5f, 8.0f);
                    path.g(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                    path.k(3.71f, 8.71f);
                    path.f(3.08f, 8.08f, 2.0f, 8.52f, 2.0f, 9.41f);
                    path.q(15.0f);
                    path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.i(5.59f);
                    path.g(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                    path.l(-1.91f, -1.91f);
                    path.g(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                    path.g(3.16f, 0.0f, 5.89f, 1.84f, 7.19f, 4.5f);
                    path.g(0.27f, 0.56f, 0.91f, 0.84f, 1.5f, 0.64f);
                    path.g(0.71f, -0.23f, 1.07f, -1.04f, 0.75f, -1.72f);
                    path.f(20.23f, 10.42f, 16.65f, 8.0f, 12.5f, 8.0f);
                    path.e();
                    r0.e_2.a(iconBuilder, path.h, 0, fill);
                    undoIcon = iconBuilder.b();
                    // Once h4.l_2.a is non-null, later passes and later editors skip building the
                    // path and reuse that same vector.
                    h4.l_2.a = undoIcon;
                }
                String undoLabel = f4.d4_2.a(R.string.image_undo, $composer);
                // Undo is enabled only while field e of the crop data is non-empty. Its
                // StateAction over cropState is cached once, and the enabled flag is recomputed on
                // every pass.
                boolean canUndo = !((e3.h_2) cropState.getValue()).e.isEmpty();
                $composer.V(-1712753137);
                Object undoHolder = $composer.L();
                if (undoHolder == empty) {
                    undoHolder = new StateAction(cropState, 20);
                    $composer.f0(undoHolder);
                }
                z5.a_2 onUndo = (z5.a_2) undoHolder;
                $composer.p(false);
                IconTextButton(undoIcon, undoLabel, canUndo, onUndo, $composer, 3072, 0);
            }
            $composer.p(false);
            $composer.p(true);
            e0.q_2 canvasFill = androidx.compose.foundation.layout.c_2.e(x.w_2.b(), 1.0f);
            float horizontalPadding = 12;
            // The canvas area gets horizontal padding 12 and vertical padding 4, and is placed
            // between the toolbar and the options.
            e0.q_2 canvasModifier = androidx.compose.foundation.layout.a_2.m(canvasFill, horizontalPadding, toolbarPadding);
            S.R0_2 currentMode = modeState;
            // EditorCanvasContent receives the bitmap, maxSide, the computed latest values,
            // selectedItem and the writable holders for crop, mode, color, stroke width, selection
            // and text request.
            x.c_2.a(canvasModifier, null, false,
                    a0.f_2.b(382377090,
                            new EditorCanvasContent(bitmap, canvasState, maxSide, latestCropState, latestColor, latestStrokeWidth, latestSelectedId, latestAspectRatio, selectedItem, cropState, modeState, colorState, strokeWidthState, selectedItemIdState, textRequestState), $composer), $composer,
                    3072, 6);
            // Options for the current edit mode.
            e0.q_2 optionsFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            float verticalPadding = 6;
            e0.q_2 optionsModifier = androidx.compose.foundation.layout.a_2.m(optionsFill, horizontalPadding, verticalPadding);
            // The options column spaces its children by 6, the same value used for its vertical
            // padding.
            x.v_2 optionsPolicy = x.t_2.a(x.j_2.g(verticalPadding), startAlignment, $composer, 6);
            int optionsHash = $composer.P;
            S.h0_2 optionsLocals = $composer.m();
            e0.q_2 optionsMaterialized = e0.a_2.d($composer, optionsModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.i0();
            }
            S.d_2.b0($composer, optionsPolicy, setMeasurePolicy);
            S.d_2.b0($composer, optionsLocals, D0.j_2.e());
            D0.h_2 optionsSetHash = D0.j_2.b();
            if ($composer.A() || !A5.k_2.a($composer.L(), optionsHash)) {
                ComposeHelpers.applyKeyHash(optionsHash, $composer, optionsHash, optionsSetHash);
            }
            S.d_2.b0($composer, optionsMaterialized, D0.j_2.d());
            // The options are chosen by the mode's ordinal. Any ordinal other than 0 to 3 opens a
            // group and then throws I0.e_2.
            int ordinal = ((EditMode) currentMode.getValue()).ordinal();
            switch (ordinal) {
                case 0: {
                    $composer.V(-1712442153);
                    x.g_2 ratioSpacing = x.j_2.g(8);
                    $composer.V(-1712440293);
                    // Ordinal 0 shows the aspect-ratio buttons built by Z2.a_2 from the bitmap and
                    // the ratio and crop holders. Only a change of bitmap rebuilds them, since the
                    // holders keep their identity.
                    boolean bitmapChanged = $composer.h(bitmap);
                    Object ratioHolder2 = $composer.L();
                    if (bitmapChanged || ratioHolder2 == empty) {
                        ratioHolder2 = new Z2.a_2(bitmap, aspectRatioState, cropState, 8);
                        $composer.f0(ratioHolder2);
                    }
                    z5.c_2 ratioItems = (z5.c_2) ratioHolder2;
                    $composer.s();
                    app.belvilin.ui2.X6.b(null, null, null, false, ratioSpacing, null, null, false, ratioItems, $composer, 24576, 239);
                    $composer.s();
                    break;
                }
                case 1: {
                    $composer.V(-1545760204);
                    // Ordinal 1 shows the color row and the stroke-width slider. Each setter
                    // captures only its own holder, so each is created once.
                    int currentColor = colorState.h();
                    $composer.V(-1712430167);
                    Object colorSetterHolder = $composer.L();
                    if (colorSetterHolder == empty) {
                        colorSetterHolder = new IntStateSetter(colorState, 0);
                        $composer.f0(colorSetterHolder);
                    }
                    z5.c_2 onColorSelected = (z5.c_2) colorSetterHolder;
                    $composer.s();
                    // Passing 48 fills the callback slot with 16 + 32, so RotationButton does not
                    // check the callback. That slot counts as unchanged in the skip test (48 & 16)
                    // and never forces ColorItemsContent to be rebuilt (48 is not 32). The color
                    // slot is left at zero, so RotationButton checks the color itself.
                    RotationButton(currentColor, onColorSelected, $composer, 48);
                    float strokeWidth = strokeWidthState.h();
                    $composer.V(-1712428599);
                    Object widthSetterHolder = $composer.L();
                    if (widthSetterHolder == empty) {
                        widthSetterHolder = new FloatStateSetter(strokeWidthState, 3);
                        $composer.f0(widthSetterHolder);
                    }
                    z5.c_2 onStrokeWidthChange = (z5.c_2) widthSetterHolder;
                    $composer.s();
                    // The slider range is 0.004 to 0.04. With the 0.012f start, the thumb sits
                    // about 22% of the way along: (0.012 − 0.004) / 0.036.
                    F5.a_2 widthRange = new F5.a_2(0.004f, 0.04f);
                    P.U1_2 drawSliderColors = sliderColors($composer);
                    P.A2_2.e(strokeWidth, onStrokeWidthChange, null, false, widthRange, 0, null, drawSliderColors, null, $composer, 48, 364);
                    $composer.s();
                    break;
                }
                case 2: {
                    $composer.V(-1545515552);
                    // Ordinal 2 shows a row with the add-text button and a box holding the color
                    // row. A second row with the size slider and the delete button follows only
                    // while an item is selected.
                    x.i0_2 textRowPolicy = x.h0_2.b(x.j_2.g(8), centerVertically, $composer, 54);
                    int textRowHash = S.d_2.J($composer);
                    S.h0_2 textRowLocals = $composer.x();
                    e0.q_2 textRowMaterialized = e0.a_2.d($composer, modifier);
                    D0.i textRowConstructor = D0.j_2.a();
                    $composer.Z();
                    if ($composer.A()) {
                        $composer.l(textRowConstructor);
                    } else {
                        $composer.i0();
                    }
                    S.d_2.b0($composer, textRowPolicy, D0.j_2.c());
                    S.d_2.b0($composer, textRowLocals, D0.j_2.e());
                    D0.h_2 textRowSetHash = D0.j_2.b();
                    if ($composer.A() || !A5.k_2.a($composer.L(), textRowHash)) {
                        ComposeHelpers.applyKeyHash(textRowHash, $composer, textRowHash, textRowSetHash);
                    }
                    S.d_2.b0($composer, textRowMaterialized, D0.j_2.d());
                    String addTextLabel = f4.d4_2.a(R.string.image_add_text, $composer);
                    $composer.V(67794559);
                    Object addTextHolder = $composer.L();
                    if (addTextHolder == empty) {
                        addTextHolder = new StateAction(textRequestState, 18);
                        $composer.f0(addTextHolder);
                    }
                    z5.a_2 onAddText = (z5.a_2) addTextHolder;
                    $composer.s();
                    // The add-text button is never drawn as selected. Its action is a StateAction
                    // over textRequestState, cached once.
                    LabelButton(addTextLabel, false, onAddText, $composer, 432);
                    e0.q_2 pickerModifier = x.j0_2.a(1.0f);
                    B0.I_2 pickerPolicy = x.o_2.e(e0.b_2.g, false);
                    int pickerHash = S.d_2.J($composer);
                    S.h0_2 pickerLocals = $composer.x();
                    e0.q_2 pickerMaterialized = e0.a_2.d($composer, pickerModifier);
                    D0.i pickerConstructor = D0.j_2.a();
                    $composer.Z();
                    if ($composer.A()) {
                        $composer.l(pickerConstructor);
                    } else {
                        $composer.i0();
                    }
                    S.d_2.b0($composer, pickerPolicy, D0.j_2.c());
                    S.d_2.b0($composer, pickerLocals, D0.j_2.e());
                    D0.h_2 pickerSetHash = D0.j_2.b();
                    if ($composer.A() || !A5.k_2.a($composer.L(), pickerHash)) {
                        ComposeHelpers.applyKeyHash(pickerHash, $composer, pickerHash, pickerSetHash);
                    }
                    S.d_2.b0($composer, pickerMaterialized, D0.j_2.d());
                    // The color row shows the selected item's c value when an item is selected,
                    // and the draw color otherwise. Its setter receives the item, colorState and
                    // cropState, and is rebuilt whenever selectedItem is a different object.
                    int itemColor = selectedItem != null ? selectedItem.c : colorState.h();
                    $composer.V(-1721948735);
                    boolean itemChanged = $composer.h(selectedItem);
                    Object itemColorHolder = $composer.L();
                    if (itemChanged || itemColorHolder == empty) {
                        itemColorHolder = new Z2.a_2(selectedItem, colorState, cropState, 9);
                        $composer.f0(itemColorHolder);
                    }
                    z5.c_2 onItemColorSelected = (z5.c_2) itemColorHolder;
                    $composer.s();
                    // Passing 0 leaves both slots for RotationButton to check itself, because
                    // onItemColorSelected may be a new object on this pass.
                    RotationButton(itemColor, onItemColorSelected, $composer, 0);
                    $composer.r();
                    $composer.r();
                    if (selectedItem != null) {
                        x.i0_2 sizeRowPolicy = x.h0_2.b(startArrangement, centerVertically, $composer, 48);
                        int sizeRowHash = S.d_2.J($composer);
                        S.h0_2 sizeRowLocals = $composer.x();
                        e0.q_2 sizeRowMaterialized = e0.a_2.d($composer, modifier);
                        D0.i sizeRowConstructor = D0.j_2.a();
                        $composer.Z();
                        if ($composer.A()) {
                            $composer.l(sizeRowConstructor);
                        } else {
                            $composer.i0();
                        }
                        S.d_2.b0($composer, sizeRowPolicy, D0.j_2.c());
                        S.d_2.b0($composer, sizeRowLocals, D0.j_2.e());
                        D0.h_2 sizeRowSetHash = D0.j_2.b();
                        if ($composer.A() || !A5.k_2.a($composer.L(), sizeRowHash)) {
                            ComposeHelpers.applyKeyHash(sizeRowHash, $composer, sizeRowHash, sizeRowSetHash);
                        }
                        S.d_2.b0($composer, sizeRowMaterialized, D0.j_2.d());
                        // The slider shows the item's size over maxSide, within 0.03 to 0.2. For
                        // example, maxSide 4000 and size 400 give 0.1, and size 1000 gives 0.25,
                        // which lies above the range.
                        float relativeSize = selectedItem.e / maxSide;
                        $composer.V(67814574);
                        // ItemSizeSetter is rebuilt when the item object or maxSide differs from
                        // the previous pass. This way it never keeps an older item or scale.
                        boolean sizeChanged = $composer.h(selectedItem) | $composer.c(maxSide);
                        Object sizeSetterHolder = $composer.L();
                        if (sizeChanged || sizeSetterHolder == empty) {
                            sizeSetterHolder = new ItemSizeSetter(cropState, selectedItem, maxSide);
                            $composer.f0(sizeSetterHolder);
                        }
                        z5.c_2 onSizeChange = (z5.c_2) sizeSetterHolder;
                        $composer.s();
                        e0.q_2 sliderModifier = x.j0_2.a(1.0f);
                        F5.a_2 sizeRange = new F5.a_2(0.03f, 0.2f);
                        P.U1_2 textSliderColors = sliderColors($composer);
                        P.A2_2.e(relativeSize, onSizeChange, sliderModifier, false, sizeRange, 0, null, textSliderColors, null, $composer, 0, 360);
                        r0.f_2 deleteIcon = f4.G5_2.a();
                        String deleteLabel = f4.d4_2.a(R.string.image_delete_text, $composer);
                        $composer.V(67825867);
                        boolean deleteChanged = $composer.h(selectedItem);
                        Object deleteHolder = $composer.L();
                        if (deleteChanged || deleteHolder == empty) {
                            // The delete action captures the crop holder, the current item and the
                            // selection holder, and is rebuilt for each different selected item.
                            deleteHolder = new app.ui.ImageEditorAction(cropState, selectedItem, selectedItemIdState, 17);
                            $composer.f0(deleteHolder);
                        }
                        z5.a_2 onDelete = (z5.a_2) deleteHolder;
                        $composer.s();
                        IconTextButton(deleteIcon, deleteLabel, false, onDelete, $composer, 0, 4);
                        $composer.r();
                    }
                    $composer.s();
                    break;
                }
                case 3: {
                    $composer.V(-1544132518);
                    x.g_2 adjustSpacing = x.j_2.g(8);
                    $composer.V(-1712376580);
                    Object adjustHolder = $composer.L();
                    if (adjustHolder == empty) {
                        // Ordinal 3 shows a button row from b3.e_2 kind 24 and, below it, a
                        // rotation row whose slider uses kind 25. Both capture only cropState, so
                        // each is cached once.
                        adjustHolder = new b3.e_2(cropState, 24);
                        $composer.f0(adjustHolder);
                    }
                    z5.c_2 adjustItems = (z5.c_2) adjustHolder;
                    $composer.s();
                    app.belvilin.ui2.X6.b(null, null, null, false, adjustSpacing, null, null, false, adjustItems, $composer, 100687872, 239);
                    x.i0_2 rotationRowPolicy = x.h0_2.b(startArrangement, centerVertically, $composer, 48);
                    int rotationRowHash = S.d_2.J($composer);
                    S.h0_2 rotationRowLocals = $composer.x();
                    e0.q_2 rotationRowMaterialized = e0.a_2.d($composer, modifier);
                    D0.i rotationRowConstructor = D0.j_2.a();
                    $composer.Z();
                    if ($composer.A()) {
                        $composer.l(rotationRowConstructor);
                    } else {
                        $composer.i0();
                    }
                    S.d_2.b0($composer, rotationRowPolicy, D0.j_2.c());
                    S.d_2.b0($composer, rotationRowLocals, D0.j_2.e());
                    D0.h_2 rotationRowSetHash = D0.j_2.b();
                    if ($composer.A() || !A5.k_2.a($composer.L(), rotationRowHash)) {
                        ComposeHelpers.applyKeyHash(rotationRowHash, $composer, rotationRowHash, rotationRowSetHash);
                    }
                    S.d_2.b0($composer, rotationRowMaterialized, D0.j_2.d());
                    r0.f_2 rotateIcon = h4.s_2.a();
                    String rotateLabel = f4.d4_2.a(R.string.image_rotate, $composer);
                    int rotateColorRef = l0.u_2.h;
                    P.e0_2.a(rotateIcon, rotateLabel, null, l0.u_2.b(0.8f, l0.L.x()), $composer, 3072, 4);
                    // The rotation slider shows field d of the crop data, in the range −1 to 1.
                    float rotation = ((e3.h_2) cropState.getValue()).d;
                    $composer.V(67849791);
                    Object rotationHolder = $composer.L();
                    if (rotationHolder == empty) {
                        rotationHolder = new b3.e_2(cropState, 25);
                        $composer.f0(rotationHolder);
                    }
                    z5.c_2 onRotationChange = (z5.c_2) rotationHolder;
                    $composer.s();
                    P.A2_2.e(rotation, onRotationChange, x.j0_2.a(1.0f), false, new F5.a_2(-1.0f, 1.0f), 0, null, sliderColors($composer), null, $composer, 48, 360);
                    $composer.r();
                    $composer.s();
                    break;
                }
                default:
                    $composer.V(-1712441132);
                    $composer.s();
                    throw new I0.e_2();
            }
            $composer.r();
            // Mode selector and send button.
            e0.q_2 bottomFill = androidx.compose.foundation.layout.c_2.f(modifier);
            float bottomPadding = 8;
            // The bottom bar holds the mode selector, which takes the remaining width through
            // 1.0f, followed by a 52-unit send button. It is padded 8 at the start and bottom and
            // 12 at the end.
            e0.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.p(bottomFill, bottomPadding, 0.0f, horizontalPadding, bottomPadding, 2);
            x.i0_2 bottomPolicy = x.h0_2.b(startArrangement, centerVertically, $composer, 48);
            int bottomHash = S.d_2.J($composer);
            S.h0_2 bottomLocals = $composer.x();
            e0.q_2 bottomMaterialized = e0.a_2.d($composer, bottomModifier);
            D0.i bottomConstructor = D0.j_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(bottomConstructor);
            } else {
                $composer.i0();
            }
            S.d_2.b0($composer, bottomPolicy, D0.j_2.c());
            S.d_2.b0($composer, bottomLocals, D0.j_2.e());
            D0.h_2 bottomSetHash = D0.j_2.b();
            if ($composer.A() || !A5.k_2.a($composer.L(), bottomHash)) {
                ComposeHelpers.applyKeyHash(bottomHash, $composer, bottomHash, bottomSetHash);
            }
            S.d_2.b0($composer, bottomMaterialized, D0.j_2.d());
            e0.q_2 modesModifier = x.j0_2.a(1.0f);
            x.i0_2 modesPolicy = x.h0_2.b(x.j_2.f, e0.b_2.p, $composer, 6);
            int modesHash = S.d_2.J($composer);
            S.h0_2 modesLocals = $composer.x();
            e0.q_2 modesMaterialized = e0.a_2.d($composer, modesModifier);
            D0.i modesConstructor = D0.j_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(modesConstructor);
            } else {
                $composer.i0();
            }
            S.d_2.b0($composer, modesPolicy, D0.j_2.c());
            S.d_2.b0($composer, modesLocals, D0.j_2.e());
            D0.h_2 modesSetHash = D0.j_2.b();
            if ($composer.A() || !A5.k_2.a($composer.L(), modesHash)) {
                ComposeHelpers.applyKeyHash(modesHash, $composer, modesHash, modesSetHash);
            }
            S.d_2.b0($composer, modesMaterialized, D0.j_2.d());
            $composer.V(67864753);
            // The loop draws one clickable column per EditMode in ENTRIES order, each with an icon
            // above its label.
            Iterator modeIterator = EditMode.ENTRIES.iterator();
            while (true) {
                A5.b_2 entries = (A5.b_2) modeIterator;
                if (!entries.hasNext()) {
                    break;
                }
                EditMode mode = (EditMode) entries.next();
                boolean selected = mode == (EditMode) currentMode.getValue();
                e0.q_2 modeClip = i4.i0_2.a(modifier, F.e_2.d());
                K0.g_2 modeRole = K0.g_2.a(4);
                $composer.V(67869579);
                // Each click action captures its own mode, the mode holder and the selection
                // holder. It is rebuilt only when the mode at this loop position differs from the
                // previous pass.
                boolean modeChanged = $composer.f(mode);
                Object selectHolder = $composer.L();
                if (modeChanged || selectHolder == empty) {
                    selectHolder = new app.ui.ImageEditorAction(mode, currentMode, selectedItemIdState, 18);
                    $composer.f0(selectHolder);
                }
                z5.a_2 onSelectMode = (z5.a_2) selectHolder;
                $composer.s();
                e0.q_2 modeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(modeClip, false,
                        null, modeRole, onSelectMode, 3), 10, verticalPadding);
                e0.g_2 centerHorizontally = e0.b_2.t;
                x.v_2 modePolicy = x.t_2.a(x.j_2.c, centerHorizontally, $composer, 48);
                int modeHash = S.d_2.J($composer);
                S.h0_2 modeLocals = $composer.x();
                e0.q_2 modeMaterialized = e0.a_2.d($composer, modeModifier);
                D0.k_2.a.getClass();
                D0.i modeConstructor = D0.j_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(modeConstructor);
                } else {
                    $composer.i0();
                }
                S.d_2.b0($composer, modePolicy, D0.j_2.c());
                S.d_2.b0($composer, modeLocals, D0.j_2.e());
                D0.h_2 modeSetHash = D0.j_2.b();
                if ($composer.A() || !A5.k_2.a($composer.L(), modeHash)) {
                    ComposeHelpers.applyKeyHash(modeHash, $composer, modeHash, modeSetHash);
                }
                S.d_2.b0($composer, modeMaterialized, D0.j_2.d());
                r0.f_2 modeIcon = mode.icon;
                long iconTint;
                // The selected mode's icon and label share one fixed color. The other modes use
                // the value made from 0.75f and l0.L.x().
                if (selected) {
                    iconTint = l0.L.d(4282232822L);
                } else {
                    int iconColorRef = l0.u_2.h;
                    iconTint = l0.u_2.b(0.75f, l0.L.x());
                }
                P.e0_2.a(modeIcon, null, null, iconTint, $composer, 48, 4);
                String modeLabel = f4.d4_2.a(mode.labelRes, $composer);
                M0.J_2 labelStyle = ((P.q3_2) $composer.k(P.r3_2.a)).c();
                long labelColor;
                if (selected) {
                    labelColor = l0.L.d(4282232822L);
                } else {
                    int labelColorRef = l0.u_2.h;
                    labelColor = l0.u_2.b(0.75f, l0.L.x());
                }
                P.l3_2.b(modeLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
                $composer.r();
            }
            $composer.s();
            $composer.r();
            e0.q_2 sendBackground = androidx.compose.foundation.a_2.a(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 52),
                    F.e_2.d()), EditorTheme.colors($composer).primary());
            // The send button is clickable only while sendingState holds false.
            boolean sendEnabled = !(Boolean) sendingState.getValue();
            String sendLabel = f4.d4_2.a(R.string.image_send, $composer);
            K0.g_2 sendRole = K0.g_2.a(0);
            $composer.V(-1712317061);
            // The send action is rebuilt when onSendState or the bitmap differs, or when
            // onSendImage's slot reads 256 (mask 896 picks that third slot).
            boolean sendChanged = $composer.h(onSendState) | $composer.h(bitmap) | (dirtyAll & 896) == 256;
            Object sendHolder = $composer.L();
            if (sendChanged || sendHolder == empty) {
                sendHolder = new c3.r_2(onSendState, sendingState, cropState, onSendImage, bitmap);
                $composer.f0(sendHolder);
            }
            z5.a_2 onSend = (z5.a_2) sendHolder;
            $composer.s();
            e0.q_2 sendModifier = androidx.compose.foundation.a_2.f(sendBackground, sendEnabled, sendLabel, sendRole, onSend);
            B0.I_2 sendPolicy = x.o_2.e(e0.b_2.k, false);
            int sendHash = S.d_2.J($composer);
            S.h0_2 sendLocals = $composer.x();
            e0.q_2 sendMaterialized = e0.a_2.d($composer, sendModifier);
            D0.k_2.a.getClass();
            D0.i sendConstructor = D0.j_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(sendConstructor);
            } else {
                $composer.i0();
            }
            S.d_2.b0($composer, sendPolicy, D0.j_2.c());
            S.d_2.b0($composer, sendLocals, D0.j_2.e());
            D0.h_2 sendSetHash = D0.j_2.b();
            if ($composer.A() || !A5.k_2.a($composer.L(), sendHash)) {
                ComposeHelpers.applyKeyHash(sendHash, $composer, sendHash, sendSetHash);
            }
            S.d_2.b0($composer, sendMaterialized, D0.j_2.d());
            // The same flag picks the button content: a 24-unit progress indicator with width 2.5
            // while true, and the send icon otherwise.
            if ((Boolean) sendingState.getValue()) {
                $composer.V(67908244);
                e0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.n(modifier, 24);
                int progressColorRef = l0.u_2.h;
                P.p1_2.b(progressModifier, l0.L.x(), (float) 2.5, 0L, 0, $composer, 438, 24);
                $composer.s();
            } else {
                $composer.V(67911839);
                r0.f_2 sendIcon = f4.M4_2.a();
                String sendIconLabel = f4.d4_2.a(R.string.image_send, $composer);
                int sendColorRef = l0.u_2.h;
                P.e0_2.a(sendIcon, sendIconLabel, null, l0.L.x(), $composer, 3072, 4);
                $composer.s();
            }
            $composer.r();
            $composer.r();
            $composer.r();
            // Text entry dialog.
            TimedLabel textRequest = (TimedLabel) textRequestState.getValue();
            if (textRequest != null) {
                $composer.V(943033733);
                // The text field state is seeded from the request's label and recreated whenever a
                // different request object arrives. Text typed for one request therefore never
                // carries into the next.
                boolean requestChanged = $composer.f(textRequest);
                Object textHolder = $composer.L();
                if (requestChanged || textHolder == empty) {
                    textHolder = S.d_2.S(textRequest.label);
                    $composer.f0(textHolder);
                }
                S.X_2 textState = (S.X_2) textHolder;
                Object dismissHolder = ComposeHelpers.nextGroupRemembered(943036721, $composer);
                if (dismissHolder == empty) {
                    // Dismissal runs a StateAction of kind 19 over textRequestState, cached once.
                    dismissHolder = new StateAction(textRequestState, 19);
                    $composer.f0(dismissHolder);
                }
                z5.a_2 onDismiss = (z5.a_2) dismissHolder;
                $composer.s();
                // The dialog's main content is TextDialogContent. It receives maxSide, the text
                // state, the request, the crop, selection, color and next-id holders, and the
                // bitmap. The other slots use c3.d0_2 over the request holder or the text state,
                // and TextRequestContent for the request.
                P.o0_2.a(onDismiss,
                        a0.f_2.b(-1849118976, new TextDialogContent(maxSide, textState, textRequestState, cropState, selectedItemIdState, colorState, nextIdState, bitmap, textRequest), $composer),
                        null, a0.f_2.b(942750014, new c3.d0_2(textRequestState, 18), $composer), null,
                        a0.f_2.b(-560348292, new TextRequestContent(5, textRequest), $composer), a0.f_2.b(-1311897445, new c3.d0_2(textState, 19), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 0, 16276);
            }
        } else {
            $composer.P();
        }
        // The restart object captures the four arguments and the original $changed, so a restart
        // re-evaluates the slots the same way.
        S.l0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.f(new app.ui.CropEditorRestarter(bitmap, onCancel, onSendImage, onSendState, $changed));
        }
    }

    /**
     * Icon button whose content is a LabelLambda made from the icon, the description and the
     * enabled flag. The enabled flag defaults to true when it is omitted.
     */
    public static final void IconTextButton(r0.f_2 icon, String contentDescription, boolean enabled, z5.a_2 onClick, S.q_2 $composer, int $changed, int $default) {
        $composer.X(-1139432778);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.f(contentDescription) ? 32 : 16;
        }
        // Bit 4 of $default marks enabled as omitted. Its slot is then forced to 384 (pattern 3),
        // which the skip test reads as unchanged because 1171 picks only 128 from it, and enabled
        // is set to true before the button is built.
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= $composer.g(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // For P.o0_2.d, dirty >> 9 & 14 moves onClick's slot (1024 to 4096) down to the first
            // slot; for example, flag 2048 becomes 4. dirty & 896 keeps enabled's slot in third
            // place, where P.o0_2.d takes enabled.
            P.o0_2.d(onClick, null, enabled, null, null, a0.f_2.b(54359443, new app.belvilin.ui.LabelLambda(icon, contentDescription, enabled), $composer), $composer,
                    dirty >> 9 & 14 | 196608 | dirty & 896, 26);
        }
        S.l0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new ButtonRecompose(icon, contentDescription, enabled, onClick, $changed, $default, 1);
        }
    }

    /**
     * Clickable text chip: clipped with F.e_2.a and padded 14 by 8. The background and text colors
     * depend on selected: l0.u_2.c with l0.u_2.b when selected, and the 0.14f value with l0.u_2.c
     * otherwise.
     */
    public static final void LabelButton(String text, boolean selected, z5.a_2 onClick, S.q_2 $composer, int $changed) {
        $composer.X(-1065788947);
        int dirty = ($changed & 6) == 0 ? ($composer.f(text) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            dirty |= $composer.g(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128. 146 means the text, selected and onClick slots all read 2.
        if ((dirty & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            e0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(i4.i0_2.a(e0.n_2.a,
                    F.e_2.a), selected ? l0.u_2.c : l0.u_2.b(0.14f, l0.u_2.c), l0.L.a), false, null, new K0.g_2(0), onClick, 3), 14,
                    8);
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.g, false);
            int boxHash = $composer.P;
            S.h0_2 boxLocals = $composer.m();
            e0.q_2 boxMaterialized = e0.a_2.d($composer, labelModifier);
            D0.k_2.a.getClass();
            D0.i nodeConstructor = D0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.i0();
            }
            S.d_2.b0($composer, boxPolicy, D0.j_2.f);
            S.d_2.b0($composer, boxLocals, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            if ($composer.O || !A5.k_2.a($composer.L(), boxHash)) {
                ComposeHelpers.applyKeyHash(boxHash, $composer, boxHash, setHash);
            }
            S.d_2.b0($composer, boxMaterialized, D0.j_2.d);
            M0.J_2 labelStyle = ((P.q3_2) $composer.k(P.r3_2.a)).m;
            // dirty & 14 forwards text's slot as the first slot of P.l3_2.b, whose first argument
            // is the same text.
            P.l3_2.b(text, null, selected ? l0.u_2.b : l0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, $composer, dirty & 14, 0, 65530);
            $composer.p(true);
        }
        S.l0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new b3.m_2(text, selected, onClick, $changed);
        }
    }

    public static final void ShareImageSheet(Uri uri, int imageHeight, z5.a_2 onCancel, z5.a_2 onFailed, z5.c_2 onSend, S.q_2 $composer, int $changed) {
        A5.k_2.f(onCancel, "onCancel");
        A5.k_2.f(onFailed, "onFailed");
        A5.k_2.f(onSend, "onSend");
        $composer.X(1080813976);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(uri) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.d(imageHeight) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.h(onCancel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.h(onFailed) ? 2048 : 1024;
        }
        int dirtyAll = ($changed & 24576) == 0 ? dirty | ($composer.h(onSend) ? 16384 : 8192) : dirty;
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, so the sheet is skipped only when all five slots
        // read 2 and B() is true.
        if ((dirtyAll & 9363) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = $composer.L();
            S.S_2 empty = S.l_2.a;
            // The coroutine scope is the g field of the holder from L(), or of a holder made from
            // S.d_2.C when L() yields the marker.
            Q5.c_2 coroutineScope = ((S.x_2) (scopeHolder == empty ? S.m_2.b(S.d_2.C($composer), $composer) : scopeHolder)).g;
            $composer.V(-1636668226);
            boolean uriChanged = $composer.f(uri);
            Object bitmapHolder = $composer.L();
            // bitmapState is keyed on uri: a different Uri gets a fresh holder starting at null,
            // so a bitmap loaded for the previous Uri is not kept.
            if (uriChanged || bitmapHolder == empty) {
                bitmapHolder = S.d_2.R(null, S.S_2.l);
                $composer.f0(bitmapHolder);
            }
            S.X_2 bitmapState = (S.X_2) bitmapHolder;
            $composer.p(false);
            $composer.V(-1636665825);
            // The effect object is rebuilt when context, uri or bitmapState differ, when
            // imageHeight's slot reads 32, or when onFailed's slot reads 2048.
            boolean effectChanged = $composer.h(context) | $composer.h(uri) | (dirtyAll & 112) == 32 | (dirtyAll & 7168) == 2048 | $composer.f(bitmapState);
            Object effectHolder = $composer.L();
            if (effectChanged || effectHolder == empty) {
                // LoadImageEffect receives onFailed, the context, the Uri, the requested height
                // and the holder to fill.
                LoadImageEffect loadEffect = new LoadImageEffect(onFailed, context, uri, imageHeight, bitmapState, null);
                $composer.f0(loadEffect);
                effectHolder = loadEffect;
            }
            z5.e_2 effect = (z5.e_2) effectHolder;
            $composer.p(false);
            // The effect call receives uri together with the effect object.
            S.d_2.f($composer, uri, effect);
            // dirtyAll >> 6 & 14 moves onCancel's slot (128 to 512) into the first slot, matching
            // onCancel as the first argument. The 432 fills the next two slots with pattern 3.
            h4.u3_2.a(onCancel, new c1.p_2(7, false), a0.f_2.b(314921583, new ContentLambda3(onCancel, onSend, coroutineScope, bitmapState, 1), $composer), $composer,
                    dirtyAll >> 6 & 14 | 432);
        }
        S.l0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new ShareSheetRecompose(uri, imageHeight, onCancel, onFailed, onSend, $changed);
        }
    }

    /**
     * Shared by all three sliders in CropEditor. It wraps P.b2_2.g in its own group, passing
     * l0.u_2.c as the base, a fixed accent value and the 0.25f value made from that base.
     */
    public static final P.U1_2 sliderColors(S.q_2 $composer) {
        $composer.V(-1872580630);
        P.b2_2 defaults = P.b2_2.a;
        long baseColor = l0.u_2.c;
        P.U1_2 colors = P.b2_2.g(baseColor, l0.L.d(4282232822L), l0.u_2.b(0.25f, baseColor), $composer);
        $composer.p(false);
        return colors;
    }

    public static final boolean isWithinRadius(long position, float radius, float x, float y) {
        // This is a square test, not a circle: the value read by e is compared with x, and the
        // value read by f with y. For position (10, 10) and radius 5, the point (15, 15) passes
        // even though it lies about 7.07 away, while (16, 10) fails.
        return Math.abs(k0.c_2.e(position) - x) <= radius && Math.abs(k0.c_2.f(position) - y) <= radius;
    }

    /** LabelButton as its restart lambda (app.ui.ComposableTrigger kind 1) calls it, with the click as a plain Function0. */
    public static final void LabelButton(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // A z5.a_2 argument is passed on as it is. Any other Function0 is wrapped in a method
        // reference to its invoke, and the Composer is cast to S.q_2.
        LabelButton(text, selected, onClick instanceof z5.a_2 ? (z5.a_2) onClick : onClick::invoke, (S.q_2) composer, changed);
    }

    /** IconTextButton as its restart lambda (DelegatingComposable) calls it, with the click as a plain Function0. */
    public static final void IconTextButton(r0.f_2 icon, String contentDescription, boolean enabled, kotlin.jvm.functions.Function0 onClick, S.q_2 $composer, int $changed, int $default) {
        // z5.a_2.of adapts the Function0. All other arguments, including $default, pass through
        // unchanged.
        IconTextButton(icon, contentDescription, enabled, z5.a_2.of(onClick), $composer, $changed, $default);
    }

    /** RotationButton as its restart lambda (app.ui.ActionLambda) calls it, with a plain Function1 and the runtime's Composer. */
    public static final void RotationButton(int color, kotlin.jvm.functions.Function1 onColorSelected, androidx.compose.runtime.Composer $composer, int $changed) {
        // z5.c_2.of adapts the Function1, and the cast to S.q_2 throws ClassCastException for a
        // Composer of another type.
        RotationButton(color, z5.c_2.of(onColorSelected), (S.q_2) $composer, $changed);
    }

    /** CropEditor as app.ui.CompositionLambda kind 5 restarts it, with the readable names of the callbacks, scope and composer. */
    public static final void CropEditor(Bitmap bitmap, kotlin.jvm.functions.Function0 onCancel, app.function.UnaryFunction onSendImage,
            kotlinx.coroutines.CoroutineScope onSendState, runtime.Composer $composer, int $changed) {
        // onSendImage passes through when it already is a z5.c_2, and otherwise apply2 is wrapped.
        // onSendState and the composer are cast, so a scope that is not a Q5.c_2 throws
        // ClassCastException.
        CropEditor(bitmap, z5.a_2.of(onCancel), onSendImage instanceof z5.c_2 ? (z5.c_2) onSendImage : onSendImage::apply2, (Q5.c_2) onSendState,
                (S.q_2) $composer, $changed);
    }
}
