/*
 * Builds a column of three parts. First comes a top bar with an icon button and a title from
 * R.string.avatar_crop_title between spacers. Next is a padded box holding a ComposeLambda over
 * the bitmap, zoom, progress and page states, followed by a slider bound to progressState over 1
 * to 6. Last is a row with one button whose ActionLambda2 captures the pager, every state holder
 * and both page callbacks. Together, loading, the bitmap state and hiddenState decide whether the
 * slider and the button are enabled.
 */
package app.belvilin.ui3;

import android.graphics.Bitmap;
import app.belvilin.R;

public final class PageListContent implements z5.e_2 {
    public final boolean loading;
    public final z5.a_2 onRefresh;
    public final S.X_2 bitmap;
    public final S.a0_2 zoomState;
    public final S.X_2 selectedPage;
    public final S.a0_2 progressState;
    public final S.X_2 hiddenState;
    public final Q5.c_2 pager;
    public final z5.c_2 onPageSelected;
    public final z5.c_2 onPageLongPress;

    public PageListContent(boolean loading, z5.a_2 onRefresh, S.X_2 bitmap, S.a0_2 zoomState, S.X_2 selectedPage,
            S.a0_2 progressState, S.X_2 hiddenState, Q5.c_2 pager, z5.c_2 onPageSelected, z5.c_2 onPageLongPress) {
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.bitmap = bitmap;
        this.zoomState = zoomState;
        this.selectedPage = selectedPage;
        this.progressState = progressState;
        this.hiddenState = hiddenState;
        this.pager = pager;
        this.onPageSelected = onPageSelected;
        this.onPageLongPress = onPageLongPress;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 columnModifier = x.c_2.j(x.c_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), l0.u_2.b, l0.L.a)));
            x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
            int columnKeyHash = composer.P;
            S.h0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.k_2.a.getClass();
            // factory and the four D0.j_2 setters are fetched once. They are reused for the
            // column, the top bar and the button row, and each of these runs the same Z, l or i0,
            // then b0 sequence.
            D0.i factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            S.d_2.b0(composer, columnPolicy, setPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(composer, columnLocals, setLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), columnKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, columnMaterialized, setModifier);
            e0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 4,
                    0.0F, 2);
            e0.h_2 centerVertically = e0.b_2.q;
            x.i0_2 topBarPolicy = x.h0_2.b(x.j_2.a, centerVertically, composer, 48);
            int topBarKeyHash = composer.P;
            S.h0_2 topBarLocals = composer.m();
            e0.q_2 topBarMaterialized = e0.a_2.d(composer, topBarModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, topBarPolicy, setPolicy);
            S.d_2.b0(composer, topBarLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), topBarKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setHash);
            }
            S.d_2.b0(composer, topBarMaterialized, setModifier);
            composer.V(-2013984614);
            boolean loading = this.loading;
            // ConditionalAction2 receives loading as a primitive, so it holds the value from the
            // pass that built it. Checking loading here makes a change of that flag produce a new
            // action.
            boolean loadingChanged = composer.g(loading);
            z5.a_2 onRefresh = this.onRefresh;
            boolean invalid = loadingChanged | composer.f(onRefresh);
            Object refreshAction = composer.L();
            S.S_2 empty = S.l_2.a;
            if (invalid || refreshAction == empty) {
                refreshAction = new ConditionalAction2(loading, onRefresh, 1);
                composer.f0(refreshAction);
            }
            z5.a_2 onIconClick = (z5.a_2) refreshAction;
            composer.p(false);
            P.o0_2.d(onIconClick, null, false, null, null, PageListSingletons.iconContent, composer, 196608, 30);
            x.c_2.b(composer, x.j0_2.a(1.0F));
            String title = f4.d4_2.a(R.string.avatar_crop_title, composer);
            long contentColor = l0.u_2.c;
            P.l3_2.b(title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.q3_2) composer.k(P.r3_2.a)).h, composer, 384, 0, 65530);
            x.c_2.b(composer, x.j0_2.a(1.0F));
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 48));
            composer.p(true);
            e0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(x.w_2.b(), 1.0F);
            // The same 16 pads the image box and the button row at 529.
            float padding = 16;
            e0.q_2 paddedBox = androidx.compose.foundation.layout.a_2.l(boxModifier, padding);
            e0.i center = e0.b_2.k;
            S.X_2 bitmap = this.bitmap;
            S.a0_2 zoomState = this.zoomState;
            S.X_2 selectedPage = this.selectedPage;
            S.a0_2 progressState = this.progressState;
            x.c_2.a(paddedBox, center, false, a0.f_2.b(-1384744043, new ComposeLambda(bitmap, zoomState, progressState, selectedPage), composer),
                    composer, 3120, 4);
            // The slider shows progressState.h() within 1.0 to 6.0. Its change handler receives
            // progressState, selectedPage, bitmap and zoomState.
            float progress = progressState.h();
            F5.a_2 range = new F5.a_2(1.0F, 6.0F);
            Bitmap currentBitmap = (Bitmap) bitmap.getValue();
            S.X_2 hiddenState = this.hiddenState;
            // The slider is enabled only when a bitmap is present, loading is false and
            // hiddenState holds false. For example, a present bitmap with loading false and hidden
            // true gives false. hiddenState must hold a non-null Boolean, or unboxing throws.
            boolean sliderEnabled = currentBitmap != null && !loading && !(Boolean) hiddenState.getValue();
            e0.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.n(modifier, 32, 0.0F, 2);
            P.b2_2 sliderDefaults = P.b2_2.a;
            P.U1_2 sliderColors = P.b2_2.g(contentColor, contentColor, l0.u_2.b(0.3F, contentColor), composer);
            composer.V(-863773571);
            // This handler has no change check, so it is built once and keeps the four state
            // holders from the first pass.
            Object valueChange = composer.L();
            if (valueChange == empty) {
                valueChange = new AnimatedScaleLambda(progressState, selectedPage, bitmap, zoomState);
                composer.f0(valueChange);
            }
            z5.c_2 onValueChange = (z5.c_2) valueChange;
            composer.p(false);
            P.A2_2.e(progress, onValueChange, sliderModifier, sliderEnabled, range, 0, null, sliderColors, null, composer, 432, 352);
            e0.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    padding);
            x.i0_2 buttonRowPolicy = x.h0_2.b(x.j_2.b, e0.b_2.p, composer, 6);
            int buttonRowKeyHash = composer.P;
            S.h0_2 buttonRowLocals = composer.m();
            e0.q_2 buttonRowMaterialized = e0.a_2.d(composer, buttonRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, buttonRowPolicy, setPolicy);
            S.d_2.b0(composer, buttonRowLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), buttonRowKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setHash);
            }
            S.d_2.b0(composer, buttonRowMaterialized, setModifier);
            boolean buttonEnabled;
            // The button has the same conditions as the slider and also needs zoomState.h() above
            // zero. A present bitmap that is not loading and not hidden still leaves the button
            // disabled at zoom 0.0.
            if ((Bitmap) bitmap.getValue() != null && zoomState.h() > 0.0F && (!loading && !(Boolean) hiddenState.getValue())) {
                buttonEnabled = true;
            } else {
                buttonEnabled = false;
            }
            composer.V(-2013886685);
            Q5.c_2 pager = this.pager;
            boolean pagerChanged = composer.h(pager);
            z5.c_2 onPageSelected = this.onPageSelected;
            boolean selectedChanged = pagerChanged | composer.f(onPageSelected);
            z5.c_2 onPageLongPress = this.onPageLongPress;
            // The button action is rebuilt only when pager, onPageSelected or onPageLongPress
            // changes. The state holders it also captures are not part of this check.
            boolean invalidAction = selectedChanged | composer.f(onPageLongPress);
            Object buttonAction = composer.L();
            if (invalidAction || buttonAction == empty) {
                buttonAction = new ActionLambda2(pager, bitmap, zoomState, progressState, selectedPage, onPageSelected, onPageLongPress,
                        hiddenState);
                composer.f0(buttonAction);
            }
            z5.a_2 onButtonClick = (z5.a_2) buttonAction;
            composer.p(false);
            P.o0_2.b(onButtonClick, null, buttonEnabled, null, null, null, null, null, null,
                    a0.f_2.b(736119306, new ActionButtonContent(0, hiddenState, loading), composer), composer,
                    805306368, 506);
            // These two p(true) calls follow the Z() of the button row and of the outer column, in
            // reverse order, just as the call at 501 follows the Z() of the top bar.
            composer.p(true);
            composer.p(true);
        }
        return m5.y_2.a;
    }
}
