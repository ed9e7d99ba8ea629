/*
 * A one-argument callback whose behaviour is chosen by kind: 0 places a stored placeable, 1 fills
 * a LazyRow from ImageCropKt.argbColors, and any other kind writes edited text into a list at
 * index. The two-argument constructor always selects kind 1 with a callback, while the
 * three-argument one takes kind and value directly.
 */
package app.belvilin.ui3;

import java.util.ArrayList;

public final class ListItemHandler implements z5.c_2 {
    public final int kind;
    public final Object value;
    public final int index;

    public ListItemHandler(int index, z5.c_2 callback) {
        this.kind = 1;
        this.index = index;
        this.value = callback;
    }

    public ListItemHandler(int index, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                B0.S_2 placementScope = (B0.S_2) obj;
                A5.k_2.f(placementScope, "$this$layout");
                // Places the placeable at x 0 and y equal to minus index; for example, an index of
                // 12 places it at y -12.
                int i = -this.index;
                B0.S_2.d(placementScope, (B0.T_2) this.value, 0, i);
                return m5.y_2.a;
            }
            case 1: {
                y.g_2 listScope = (y.g_2) obj;
                A5.k_2.f(listScope, "$this$LazyRow");
                ArrayList argbColors = ImageCropKt.argbColors;
                int size = argbColors.size();
                // Each of the size items takes its key from B0.X_2 over the colour list and its
                // content from ChatListItemContent, which also receives this index and the
                // callback.
                B0.X_2 keyFunction = new B0.X_2(11, argbColors);
                ChatListItemContent content = new ChatListItemContent(argbColors, this.index, (z5.c_2) this.value);
                listScope.f(size, null, keyFunction, new a0.a_2(-632812321, content, true));
                return m5.y_2.a;
            }
            default: {
                String text = (String) obj;
                A5.k_2.f(text, "it");
                // The entered text goes through I5.n_2.T with 100, and the result replaces the
                // entry at index.
                String truncated = I5.n_2.T(100, text);
                ((c0.s_2) this.value).set(this.index, truncated);
                return m5.y_2.a;
            }
        }
    }
}
