/* Stand-in for Material 3's ModalBottomSheetKt under an invented name; hands on to P.R0_2. */
package app.material;

public final class BottomSheets extends P.R0_2 {
    private BottomSheets() {
    }

    public static void sheet(Object onDismissRequest, Object modifier, P.S1_2 sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        a(onDismissRequest, (e0.q_2) modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, (S.q_2) composer, changed, changed1, mask);
    }

    public static P.S1_2 rememberState(int changed, int mask, androidx.compose.runtime.Composer composer, boolean skipPartiallyExpanded) {
        return f(changed, mask, (S.q_2) composer, skipPartiallyExpanded);
    }
}
