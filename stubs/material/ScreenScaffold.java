/* Stand-in for Material 3's ScaffoldKt under an invented name; hands on to P.E1_2. */
package material;

public final class ScreenScaffold extends P.E1_2 {
    private ScreenScaffold() {
    }

    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        a((e0.q_2) modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, (S.q_2) composer, changed, mask);
    }
}
