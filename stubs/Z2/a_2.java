/* Stand-in for an R8-merged Function1 lambda (no library original), under its R8 name: kind 3 is the semantics of a
   text with links (one custom action per link, labelled with string 2131755412, opening it with the captured UriHandler).
   The app's own class for this merged lambda is app.belvilin.crypto.UiLambda (left out for now): once it compiles,
   this class should only hand on to it (new UiLambda(b, c, d, a).b(p)). */
package Z2;

import K0.d_2;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class a_2 extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final Object b;
    public final Object c;
    public final Object d;
    public final int a;

    public a_2(Object b, Object c, Object d, int kind) {
        super(1);
        this.b = b;
        this.c = c;
        this.d = d;
        this.a = kind;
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
        throw new IllegalStateException("Z2.a_2 kind " + a);
    }
}
