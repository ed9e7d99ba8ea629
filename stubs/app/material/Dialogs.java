/* Stand-in for Material 3's AlertDialog under an invented name; hands on to P.o0_2. */
package app.material;

public final class Dialogs extends P.o0_2 {
    private Dialogs() {
    }

    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        a(onDismissRequest, confirmButton, (e0.q_2) modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, (S.q_2) composer, changed, changed1, mask);
    }
}
