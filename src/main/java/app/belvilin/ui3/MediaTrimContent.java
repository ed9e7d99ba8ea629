/*
 * Composable body of the trim screen, built as one column with four parts: a top bar with a back
 * button and a title, a box hosting an interop view that Z2.a_2 builds from data, a slider section
 * shown only while showArchive.h() is positive, and a row of action buttons. Each callback is kept
 * in a composer slot: it is read with L(), created and stored with f0() when the slot is empty or
 * a checked input changed, and otherwise reused. The values held in redColor and onSurface$inlined
 * act as the start and end of the range: both are formatted as labels, subtracted to give the
 * length, and handed to the confirm action. The coroutine scope state and the activity state are
 * shared across the layer block, the view factory and several actions.
 */
package app.belvilin.ui3;

import android.net.Uri;
import app.belvilin.R;

/** Screen body with a top bar, a video view, a range slider with times and an action row. */
public final class MediaTrimContent implements z5.e_2 {
    /**
     * Click handler of the top bar's leading button.
     */
    public final z5.a_2 onBack;
    /**
     * Captured by the view factory; a change in it, or in data, makes the factory get rebuilt.
     */
    public final z5.a_2 onSinkToNetwork;
    public final Uri data$inlined;
    /**
     * Shared by the graphics layer block, the transform action and the confirm action.
     */
    public final S.b0_2 coroutineScope$delegate$inlined;
    /**
     * Given to the view factory, the delete toggle action and the confirm action.
     */
    public final S.X_2 activity$delegate$inlined;
    /**
     * Its h() value gates the slider section and enables the confirm button; it is also captured
     * by the range change handler and the confirm action.
     */
    public final S.c0_2 showArchive$delegate$inlined;
    /**
     * Holds the slider's current range; it is read as the slider value and captured by the change
     * handler.
     */
    public final S.X_2 archiveMetadata$delegate$inlined;
    /**
     * Used as the range start: it is formatted as the left label, subtracted from the end for the
     * middle label, and passed to the confirm action.
     */
    public final long redColor;
    /**
     * Used as the range end: it is formatted as the right label and passed to the confirm action.
     */
    public final long onSurface$inlined;
    /**
     * Invoked through TrimConfirmAction; a change in it, in start or in end rebuilds that action.
     */
    public final z5.c_2 onReplacementKeySet;
    /**
     * Read by the import toggle's action and icon, and also passed to the confirm action.
     */
    public final S.X_2 showImportConfirmation$delegate$inlined;
    /**
     * Read by the delete toggle's action and icon.
     */
    public final S.X_2 showDeleteConfirmation$delegate$inlined;

    public MediaTrimContent(z5.a_2 onBack, z5.a_2 onSinkToNetwork, Uri data$inlined, S.b0_2 coroutineScope$delegate$inlined, S.X_2 activity$delegate$inlined, S.c0_2 showArchive$delegate$inlined, S.X_2 archiveMetadata$delegate$inlined, long redColor, long onSurface$inlined, z5.c_2 onReplacementKeySet, S.X_2 showImportConfirmation$delegate$inlined,
            S.X_2 showDeleteConfirmation$delegate$inlined) {
        this.onBack = onBack;
        this.onSinkToNetwork = onSinkToNetwork;
        this.data$inlined = data$inlined;
        this.coroutineScope$delegate$inlined = coroutineScope$delegate$inlined;
        this.activity$delegate$inlined = activity$delegate$inlined;
        this.showArchive$delegate$inlined = showArchive$delegate$inlined;
        this.archiveMetadata$delegate$inlined = archiveMetadata$delegate$inlined;
        this.redColor = redColor;
        this.onSurface$inlined = onSurface$inlined;
        this.onReplacementKeySet = onReplacementKeySet;
        this.showImportConfirmation$delegate$inlined = showImportConfirmation$delegate$inlined;
        this.showDeleteConfirmation$delegate$inlined = showDeleteConfirmation$delegate$inlined;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        // When the low two bits of the flags equal 2 and composer.B() is true, the whole body is
        // skipped with P(); any other flags, such as 0 or 3, run the full body.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 rootModifier = x.c_2.j(x.c_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), l0.u_2.b, l0.L.a)));
            // The column arrangement and alignment are kept in locals because the slider column
            // reuses them.
            x.d_2 verticalArrangement = x.j_2.c;
            e0.g_2 horizontalAlignment = e0.b_2.s;
            x.v_2 columnMeasurePolicy = x.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.d(composer, rootModifier);
            D0.k_2.a.getClass();
            // nodeConstructor and the four setters are fetched once and reused for every layout
            // node opened below.
            D0.i nodeConstructor = D0.j_2.b;
            // Every layout node follows the same steps: Z() opens it, l(nodeConstructor) runs when
            // composer.O is set or i0() otherwise, then the policy, local map, key hash and
            // modifier are applied, and p(true) closes it.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(composer, columnMeasurePolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.b0(composer, localMap, setLocalMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash is written only when composer.O is set or the value returned by L()
            // differs from keyHash.
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, materializedModifier, setModifier);
            // Top bar
            e0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 4,
                    0.0F, 2);
            e0.h_2 centerVertically = e0.b_2.q;
            x.b_2 rowArrangement = x.j_2.a;
            // Top bar row, vertically centred: the back button, a 1.0-weight spacer, the title,
            // another 1.0-weight spacer and a fixed 48 spacer, so the free space is split evenly
            // on each side of the title.
            x.i0_2 topBarMeasurePolicy = x.h0_2.b(rowArrangement, centerVertically, composer, 48);
            int topBarKeyHash = composer.P;
            S.h0_2 topBarLocalMap = composer.m();
            e0.q_2 topBarMaterializedModifier = e0.a_2.d(composer, topBarModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, topBarMeasurePolicy, setMeasurePolicy);
            S.d_2.b0(composer, topBarLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.L(), topBarKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, topBarMaterializedModifier, setModifier);
            a0.a_2 backButtonContent = TrimComposables.backButtonContent;
            // onBack runs on click, and the button draws the shared backButtonContent.
            P.o0_2.d(onBack, null, false, null, null, backButtonContent, composer, 196608, 30);
            x.c_2.b(composer, x.j0_2.a(1.0F));
            // The title comes from R.string.trim_title and is styled by the h entry of the current
            // typography; textColor is reused by the slider and the labels.
            String title = f4.d4_2.a(R.string.trim_title, composer);
            long textColor = l0.u_2.c;
            S.S0_2 localTypography = P.r3_2.a;
            P.l3_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.q3_2) composer.k(localTypography)).h, composer, 384, 0, 65530);
            x.c_2.b(composer, x.j0_2.a(1.0F));
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 48));
            // Closes the top bar row.
            composer.p(true);
            // Video area
            e0.q_2 playerBoxModifier = androidx.compose.foundation.layout.c_2.e(x.w_2.b(), 1.0F);
            B0.I_2 boxMeasurePolicy = x.o_2.e(e0.b_2.k, false);
            int boxKeyHash = composer.P;
            S.h0_2 boxLocalMap = composer.m();
            e0.q_2 boxMaterializedModifier = e0.a_2.d(composer, playerBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxMeasurePolicy, setMeasurePolicy);
            S.d_2.b0(composer, boxLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.L(), boxKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, boxMaterializedModifier, setModifier);
            e0.q_2 playerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            composer.V(2001039671);
            // The layer block is built from the coroutine scope state only when its slot is empty,
            // and no input is checked afterwards.
            Object layerBlock = composer.L();
            S.S_2 emptyValue = S.l_2.a;
            S.b0_2 coroutineScope = coroutineScope$delegate$inlined;
            if (layerBlock == emptyValue) {
                layerBlock = new GraphicsLayerBlock(coroutineScope, 1);
                composer.f0(layerBlock);
            }
            z5.c_2 layerLambda = (z5.c_2) layerBlock;
            composer.p(false);
            e0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(playerModifier, layerLambda);
            composer.V(2001042300);
            z5.a_2 onSinkToNetwork = this.onSinkToNetwork;
            // The factory is rebuilt when f or h reports a change in onSinkToNetwork or data, or
            // when its slot is empty; activity is not checked.
            boolean callbackChanged = composer.f(onSinkToNetwork);
            Uri data = data$inlined;
            boolean changed = callbackChanged | composer.h(data);
            Object viewFactory = composer.L();
            S.X_2 activity = this.activity$delegate$inlined;
            if (changed || viewFactory == emptyValue) {
                viewFactory = new Z2.a_2(data, onSinkToNetwork, activity, 14);
                composer.f0(viewFactory);
            }
            z5.c_2 viewFactoryLambda = (z5.c_2) viewFactory;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactoryLambda, layeredModifier, null, composer, 48);
            // Closes the video box.
            composer.p(true);
            composer.V(-396064377);
            S.c0_2 showArchive = this.showArchive$delegate$inlined;
            // A duration of zero or less hides the slider and labels, but the group opened by
            // V(-396064377) is still closed after this block.
            long duration = showArchive.h();
            long start = redColor;
            long end = this.onSurface$inlined;
            if (duration > 0L) {
                // Range slider with start, length and end labels
                e0.q_2 sliderColumnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        1.0F), 16, 0.0F, 2);
                // The slider column reuses the root column's arrangement and alignment.
                x.v_2 sliderColumnMeasurePolicy = x.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int sliderKeyHash = composer.P;
                S.h0_2 sliderLocalMap = composer.m();
                e0.q_2 sliderMaterializedModifier = e0.a_2.d(composer, sliderColumnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, sliderColumnMeasurePolicy, setMeasurePolicy);
                S.d_2.b0(composer, sliderLocalMap, setLocalMap);
                if (composer.O || !A5.k_2.a(composer.L(), sliderKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(sliderKeyHash, composer, sliderKeyHash, setKeyHash);
                }
                S.d_2.b0(composer, sliderMaterializedModifier, setModifier);
                S.R0_2 archiveMetadata = this.archiveMetadata$delegate$inlined;
                // The slider shows the range currently held in archiveMetadata.
                kotlin.ranges.ClosedFloatingPointRange value = (kotlin.ranges.ClosedFloatingPointRange) archiveMetadata.getValue();
                composer.V(2001068155);
                // The change handler is keyed only on the constant 300000L, so once it is stored
                // it is kept; it captures showArchive and archiveMetadata.
                boolean stepChanged = composer.e(300000L);
                Object onRangeChange = composer.L();
                if (stepChanged || onRangeChange == emptyValue) {
                    onRangeChange = new M5.d_2(showArchive, 16, archiveMetadata);
                    composer.f0(onRangeChange);
                }
                z5.c_2 onRangeChangeLambda = (z5.c_2) onRangeChange;
                composer.p(false);
                P.b2_2 sliderDefaults = P.b2_2.a;
                // Range slider whose colours come from textColor, the a field of the value read
                // from P.K_2.a, and textColor scaled by 0.25.
                P.A2_2.a(value, onRangeChangeLambda, null, false, null, 0, null,
                        P.b2_2.g(textColor, ((P.I_2) composer.k(P.K_2.a)).a, l0.u_2.b(0.25F, textColor), composer), composer, 0);
                e0.q_2 labelsRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                x.i0_2 labelsRowMeasurePolicy = x.h0_2.b(rowArrangement, e0.b_2.p, composer, 0);
                int labelsKeyHash = composer.P;
                S.h0_2 labelsLocalMap = composer.m();
                e0.q_2 labelsMaterializedModifier = e0.a_2.d(composer, labelsRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, labelsRowMeasurePolicy, setMeasurePolicy);
                S.d_2.b0(composer, labelsLocalMap, setLocalMap);
                if (composer.O || !A5.k_2.a(composer.L(), labelsKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                }
                S.d_2.b0(composer, labelsMaterializedModifier, setModifier);
                // Left label: start formatted by i4.g5_2.b, drawn in textColor scaled by 0.8 with
                // the n typography entry.
                P.l3_2.b(i4.g5_2.b(start), null, l0.u_2.b(0.8F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((P.q3_2) composer.k(localTypography)).n, composer, 384, 0, 65530);
                x.c_2.b(composer, x.j0_2.a(1.0F));
                Object[] formatArgs = new Object[1];
                // Middle label: the trim_duration string filled with end minus start; for example,
                // start 10000 and end 25000 give the formatting of 15000.
                formatArgs[0] = i4.g5_2.b(end - start);
                P.l3_2.b(f4.d4_2.b(R.string.trim_duration, formatArgs, composer), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((P.q3_2) composer.k(localTypography)).m, composer, 384, 0, 65530);
                x.c_2.b(composer, x.j0_2.a(1.0F));
                // Right label: end formatted the same way as the left label.
                P.l3_2.b(i4.g5_2.b(end), null, l0.u_2.b(0.8F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((P.q3_2) composer.k(localTypography)).n, composer, 384, 0, 65530);
                // Closes the labels row, then the slider column.
                composer.p(true);
                composer.p(true);
            }
            // Closes the group opened before the duration check, whether or not the slider was
            // shown.
            composer.p(false);
            // Action row
            e0.q_2 actionsRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    12, 8);
            // Actions row, vertically centred: transform, import toggle, delete toggle, a
            // 1.0-weight spacer, then confirm at the far end.
            x.i0_2 actionsRowMeasurePolicy = x.h0_2.b(rowArrangement, centerVertically, composer, 48);
            int actionsKeyHash = composer.P;
            S.h0_2 actionsLocalMap = composer.m();
            e0.q_2 actionsMaterializedModifier = e0.a_2.d(composer, actionsRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, actionsRowMeasurePolicy, setMeasurePolicy);
            S.d_2.b0(composer, actionsLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.L(), actionsKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, actionsMaterializedModifier, setModifier);
            composer.V(2001119929);
            // Built once from the coroutine scope state; transformState gets that same scope state
            // in both branches so the confirm action can capture it.
            Object transformAction = composer.L();
            S.b0_2 transformState;
            if (transformAction == emptyValue) {
                transformAction = new W2.k_2(11, transformState = coroutineScope);
                composer.f0(transformAction);
            } else {
                transformState = coroutineScope;
            }
            z5.a_2 transformActionLambda = (z5.a_2) transformAction;
            composer.p(false);
            P.o0_2.d(transformActionLambda, null, false, null, null, TrimComposables.transformButtonContent, composer, 196614, 30);
            composer.V(2001125061);
            // The import toggle is created once and bound to showImportConfirmation. Its icon
            // reads the same state through SoundToggleIcon variant 0.
            Object importToggle = composer.L();
            // Built only when the slot is empty, so the setter keeps the state object captured on
            // that first pass.
            S.X_2 showImportConfirmation = this.showImportConfirmation$delegate$inlined;
            if (importToggle == emptyValue) {
                importToggle = new StateSetter(showImportConfirmation, 20);
                composer.f0(importToggle);
            }
            z5.a_2 importToggleLambda = (z5.a_2) importToggle;
            composer.p(false);
            P.o0_2.d(importToggleLambda, null, false, null, null, a0.f_2.b(1588256209, new SoundToggleIcon(showImportConfirmation, 0), composer), composer, 196614, 30);
            composer.V(2001133925);
            Object deleteToggle = composer.L();
            S.X_2 showDeleteConfirmation = this.showDeleteConfirmation$delegate$inlined;
            S.X_2 activityState;
            if (deleteToggle == emptyValue) {
                // The delete action pairs the activity state with showDeleteConfirmation;
                // activityState is set in both branches so the confirm action can capture it.
                deleteToggle = new StatePairAction(11, activityState = activity, showDeleteConfirmation);
                composer.f0(deleteToggle);
            } else {
                activityState = activity;
            }
            z5.a_2 deleteToggleLambda = (z5.a_2) deleteToggle;
            composer.p(false);
            // The icon reads showDeleteConfirmation through SoundToggleIcon variant 1.
            P.o0_2.d(deleteToggleLambda, null, false, null, null, a0.f_2.b(1757507794, new SoundToggleIcon(showDeleteConfirmation, 1), composer), composer, 196614, 30);
            x.c_2.b(composer, x.j0_2.a(1.0F));
            composer.V(2001148704);
            z5.c_2 onReplacementKeySet = this.onReplacementKeySet;
            // Rebuilt when onReplacementKeySet, start or end changes; the state holders it also
            // captures are not checked.
            boolean confirmChanged = composer.f(onReplacementKeySet) | composer.e(start) | composer.e(end);
            Object confirmAction = composer.L();
            if (confirmChanged || confirmAction == emptyValue) {
                confirmAction = new TrimConfirmAction(onReplacementKeySet, start, end, activityState, showArchive, showImportConfirmation, transformState);
                composer.f0(confirmAction);
            }
            z5.a_2 confirmActionLambda = (z5.a_2) confirmAction;
            composer.p(false);
            // Enabled only while showArchive.h() is above 0; h() is read again here instead of
            // reusing duration.
            P.o0_2.b(confirmActionLambda, null, showArchive.h() > 0L, null, null, null, null, null, null, TrimComposables.confirmButtonContent, composer, 805306368, 506);
            // Closes the actions row, then the root column.
            composer.p(true);
            composer.p(true);
        }
        return m5.y_2.a;
    }
}
