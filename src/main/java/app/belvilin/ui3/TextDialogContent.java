package app.belvilin.ui3;

import android.graphics.Bitmap;

import app.belvilin.R;

/** The image editor's text dialog confirm button: OK runs AddTextAnnotation (adds, edits or removes the text item). */
final class TextDialogContent implements z5.e_2 {
    private final AddTextAnnotation onConfirm;

    TextDialogContent(float maxSide, S.X_2 textState, S.X_2 textRequestState, S.X_2 cropState, S.X_2 selectedIdState, S.b0_2 colorState,
            S.c0_2 nextIdState, Bitmap bitmap, TimedLabel request) {
        onConfirm = new AddTextAnnotation(maxSide, textState, textRequestState, cropState, selectedIdState, colorState, nextIdState, bitmap, request);
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        String label = f4.d4_2.a(R.string.dialog_ok, composer);
        P.o0_2.g((z5.a_2) () -> {
            onConfirm.invoke();
            return m5.y_2.a;
        }, null, true, null, null, null, null, null, null, (z5.f_2) (scope, c, ch) -> {
            P.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.q_2) c, 0, 0, 131070);
            return m5.y_2.a;
        }, composer, 805306368, 506);
        return m5.y_2.a;
    }
}
