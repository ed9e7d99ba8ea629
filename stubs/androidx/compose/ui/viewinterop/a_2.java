/* Stand-in for Compose UI's AndroidView_androidKt, under its R8 name: a = AndroidView(factory, modifier, update). The
   view is made once by the factory with the composition's Context, kept on a node (androidx.compose.ui.node.LayoutNode.view), and updated on each
   pass; the readable tree shows a TextView's text. */
package androidx.compose.ui.viewinterop;

import S.q_2;
import android.content.Context;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object factory, e0.q_2 modifier, Object update, q_2 composer, int changed) {
        composer.X(-1783766393);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        e0.q_2 materialized = e0.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(D0.j_2.b);
        } else {
            composer.i0();
        }
        androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) composer.currentNode();
        if (node.view == null) {
            node.view = (View) ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context);
        }
        S.d_2.b0(composer, composer.m(), D0.j_2.e);
        S.d_2.b0(composer, materialized, D0.j_2.d);
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(node.view);
        }
        composer.p(true);
        S.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (z5.e_2) (c, f) -> {
                a(factory, modifier, update, (q_2) c, S.d_2.f0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
