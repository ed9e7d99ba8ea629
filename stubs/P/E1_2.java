/* Stand-in for Material 3's ScaffoldKt, under its R8 name: a = Scaffold, a node holding the top bar, the content, the
 * bottom bar, the floating action button and the snackbar host in that order. */
package P;

public class E1_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content: (PaddingValues) -> Unit, composer, changed, default) */
    @SuppressWarnings("unchecked")
    public static void a(e0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, S.q_2 composer, int changed, int mask) {
        MaterialNodes.node(composer, 0x53636166, modifier, null, () -> {
            MaterialNodes.content(topBar, composer);
            // nothing is measured: the bars take no room, the content's padding is zero
            if (content != null) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                    new x.d0_2(0f, 0f, 0f, 0f), composer, 0);
            }
            MaterialNodes.content(bottomBar, composer);
            MaterialNodes.content(floatingActionButton, composer);
            MaterialNodes.content(snackbarHost, composer);
        });
    }
}
