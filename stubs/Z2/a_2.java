/* Stand-in for an R8-merged Function1 lambda (no library original), under its R8 name: kind 3 is the semantics of a
   text with links (one custom action per link, labelled with string 2131755412, opening it with the captured UriHandler).
   Every other kind hands on to the app's own class for this merged lambda, app.belvilin.crypto.UiLambda. */
package Z2;

import K0.d_2;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.List;

public class a_2 implements z5.c_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final int a;

    public a_2(Object b, Object c, Object d, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.a = kind;
    }

    @Override
    public Object b(Object p) {
        return invoke(p);
    }

    @Override
    public Object invoke(Object p) {
        if (a == 3) {
            ArrayList<d_2> actions = new ArrayList<>();
            for (Object url : (List<?>) b) {
                actions.add(new d_2(((android.content.Context) c).getString(2131755412, url), (kotlin.jvm.functions.Function0<Boolean>) () -> {
                    ((UriHandler) d).openUri((String) url);
                    return true;
                }));
            }
            ((SemanticsPropertyReceiver) p).set(K0.i.v, actions);
            return kotlin.Unit.INSTANCE;
        }
        return new app.belvilin.crypto.UiLambda(b, c, d, a).b(p);
    }
}
