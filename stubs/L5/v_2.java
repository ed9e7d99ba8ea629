/* Stand-in for an R8-merged Function1 lambda (no library original), under its R8 name: kind 8 is a lazy grid item's
   full-line span, kinds 9 and 10 keep a shortcode match only when its name (group 1) is a known sticker. */
package L5;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import app.ui.StickerCatalog;
import kotlin.jvm.functions.Function1;

public class v_2 extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final int a;

    public v_2(int kind) {
        super(1);
        this.a = kind;
    }

    @Override
    public Object invoke(Object p) {
        switch (a) {
            case 8:
                return new GridItemSpan(((LazyGridItemSpanScope) p).getMaxLineSpan());
            case 9:
            case 10:
                return StickerCatalog.findSticker((String) ((I5.i) p).a().get(1)) != null;
            default:
                throw new IllegalStateException("L5.v_2 kind " + a);
        }
    }
}
