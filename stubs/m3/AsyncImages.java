/* Stand-in for Coil's AsyncImage under the readable name the code uses (show): hands on to m3.o_2.b. */
package m3;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void show(Object model, String contentDescription, e0.q_2 modifier, B0.M contentScale, app.runtime.UiComposer composer, int changed) {
        o_2.b(model, contentDescription, modifier, contentScale, (S.q_2) composer, changed);
    }
}
