/* Stand-in for Material 3's ModalBottomSheet, under its R8 name: a = ModalBottomSheet (a node holding the sheet's
 * content while the app calls it; its Dismiss action runs onDismissRequest), f = rememberModalBottomSheetState. */
package P;

public class R0_2 {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1,
     *  default) */
    public static void a(Object onDismissRequest, e0.q_2 modifier, S1_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, S.q_2 composer, int changed, int changed1,
            int mask) {
        composer.V(0x53686565);
        o0_2.dialog(composer, onDismissRequest, modifier, () -> {
            MaterialNodes.content(dragHandle, composer);
            MaterialNodes.scoped(content, x.w_2.a, composer);
        });
        composer.p(false);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, ...) as R8 reordered it: (changed, default, composer, skip) */
    public static S1_2 f(int changed, int mask, S.q_2 composer, boolean skipPartiallyExpanded) {
        Object state = composer.L();
        if (state == S.l_2.a) {
            state = new S1_2(skipPartiallyExpanded);
            composer.f0(state);
        }
        return (S1_2) state;
    }
}
