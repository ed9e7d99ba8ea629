/*
 * Maps one input value to a key, a label or a side effect chosen by kind, so one class serves many
 * call sites. Most kinds cast value to an entity type and return one field. Kinds 9, 19 and 21 act
 * on the value and return m5.y_2.a, while kinds 11 to 13 ignore the value. A value of the wrong
 * type for its kind throws ClassCastException.
 */
package app.belvilin.sync;

import android.graphics.Path;
import android.graphics.RectF;

import app.call.CallUiState;
import app.belvilin.ui3.Country;
import app.belvilin.data3.FoundUser;
import entity.ListItem;
import app.db.entity.MessageEntity;
import app.db.entity.UserEntity;
import ui.Geometry;
import ui.Transitions;

public final class SelectorFunction implements z5.c_2 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            // Kinds 0 to 7 all pass value as a Z5.m_2 to Z5.n_2.h and call a() on its result.
            case 0:
                return Z5.n_2.h((Z5.m_2) value).a();
            case 1:
                return Z5.n_2.h((Z5.m_2) value).a();
            case 2:
                return Z5.n_2.h((Z5.m_2) value).a();
            case 3:
                return Z5.n_2.h((Z5.m_2) value).a();
            case 4:
                return Z5.n_2.h((Z5.m_2) value).a();
            case 5:
                return Z5.n_2.h((Z5.m_2) value).a();
            case 6:
                return Z5.n_2.h((Z5.m_2) value).a();
            case 7:
                return Z5.n_2.h((Z5.m_2) value).a();
            case 8:
                // Kinds 8, 20, 22 and 23 all return the same user id.
                return ((UserEntity) value).id;
            case 9: {
                // Fills an oval over the whole canvas with a translucent colour, then strokes a circle inside it.
                n0.d_2 canvas = (n0.d_2) value;
                l0.i path = l0.L.h();
                path.f(1);
                l0.J_2.b(path, Geometry.rect(0L, canvas.e()));
                k0.d_2 bounds = Geometry.rect(0L, canvas.e());
                // path.b is created on first use and reused afterwards. It is set from bounds (a
                // left, b top, c right, d bottom) and becomes the oval's bounding box.
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF rect = path.b;
                A5.k_2.c(rect);
                float left = bounds.a;
                float right = bounds.c;
                rect.set(left, bounds.b, right, bounds.d);
                RectF ovalRect = path.b;
                A5.k_2.c(ovalRect);
                Path.Direction direction = l0.L.l(1);
                path.a.addOval(ovalRect, direction);
                n0.d_2.e0(canvas, path, l0.u_2.b(0.6f, l0.u_2.b), null, 60);
                n0.d_2.m0(canvas, l0.u_2.c, k0.f_2.c(canvas.e()) / 2f - canvas.v(1), 0L, new n0.h_2(canvas.v(2), 0.0f, 0, 0, 30), 108);
                return m5.y_2.a;
            }
            case 10:
                return ((CallUiState) value).phase;
            case 11:
                // Kinds 11 and 12 differ only in the first argument of the second r.c_2.r call,
                // 120 against 160. The first call uses 220 in both.
                return Transitions.combine(q.D_2.a(r.c_2.r(220, 0, null, 6), 2), q.D_2.b(r.c_2.r(120, 0, null, 6), 2));
            case 12:
                return Transitions.combine(q.D_2.a(r.c_2.r(220, 0, null, 6), 2), q.D_2.b(r.c_2.r(160, 0, null, 6), 2));
            case 13:
                return m5.y_2.a;
            case 14: {
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. Kind 15
                // does the same.
                int i = ((Integer) value).intValue();
                return i / 2;
            }
            case 15: {
                int i = ((Integer) value).intValue();
                return i / 2;
            }
            case 16:
                return ((MessageEntity) value).clientMsgId;
            case 17:
                return ((MessageEntity) value).clientMsgId;
            case 18:
                return ((ListItem) value).key;
            case 19: {
                // The receiver must be an l0.O_2. Kind 19 calls a(0.9f) on it and kind 21 calls
                // g(1).
                Object receiver = value;
                ((l0.O_2) receiver).a(0.9f);
                return m5.y_2.a;
            }
            case 20:
                return ((UserEntity) value).id;
            case 21: {
                Object receiver = value;
                ((l0.O_2) receiver).g(1);
                return m5.y_2.a;
            }
            case 22:
                return ((UserEntity) value).id;
            case 23:
                return ((UserEntity) value).id;
            case 24:
                return ((Country) value).iso;
            case 25:
                String key = (String) value;
                // For example, key "x" becomes "dx". The default branch likewise prefixes "k" to a
                // user id.
                return "d" + key;
            case 26:
                String text = (String) value;
                // The text passes through A5.k_2.c and is returned unchanged.
                A5.k_2.c(text);
                return text;
            case 27:
                return ((ListItem) value).key;
            case 28:
                m5.i searchResult = (m5.i) value;
                // Reads h of an m5.i and returns that FoundUser's id.
                return ((FoundUser) searchResult.h).id;
            default:
                // Every kind from 29 up, and any negative kind, lands here.
                return "k" + ((UserEntity) value).id;
        }
    }
}
