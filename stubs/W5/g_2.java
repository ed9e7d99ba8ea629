/* Stand-in for an R8-merged Function1 lambda (no library original), under its R8 name: kind 5 is the lazy grid key of
   an emoji picker item, unique per section (the section's key, then the sticker id or emoji value); kind 7 opens a
   tapped link with the captured UriHandler. */
package W5;

import app.ui.BelvilinEmoji;
import app.ui.EmojiCategoryItem;
import app.ui.RecentEmoji;
import app.ui.UnicodeEmoji;
import kotlin.jvm.functions.Function1;

public class g_2 extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final int a;
    public final Object b;

    public g_2(int kind, Object captured) {
        super(1);
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object invoke(Object p) {
        if (a == 5) {
            String id = p instanceof BelvilinEmoji ? ((BelvilinEmoji) p).id
                    : p instanceof RecentEmoji ? ((RecentEmoji) p).id : ((UnicodeEmoji) p).value;
            return ((EmojiCategoryItem) b).key + "_" + id;
        }
        if (a == 7) {
            ((androidx.compose.ui.platform.UriHandler) b).openUri((String) p);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("W5.g_2 kind " + a);
    }
}
