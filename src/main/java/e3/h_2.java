package e3;

import android.graphics.RectF;
import app.data.Thumbnail;
import java.util.List;

/** The image editor's state under its R8 name (the one concrete Thumbnail): a = quarter turns, b = crop, c = mode, d = fine angle, e = strokes, f = text items. */
public final class h_2 extends model.ChatDataGroup {
    public final int a;
    public final RectF b;
    public final Object c;
    public final float d;
    public final List e;
    public final List f;

    public h_2(int a, RectF b, Object c, float d, List e, List f) {
        super(a, b, c, d, e, f);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
