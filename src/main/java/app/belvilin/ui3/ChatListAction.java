package app.belvilin.ui3;

import app.db.entity.UserEntity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The user list of the group screen's two selection sheets (kind 0 and kind 1 draw alike): one
 * filter chip per user, named by the user and selected while the user's id is in the selection
 * set; a tap adds or removes the id.
 */
public final class ChatListAction implements z5.c_2 {
    public final int kind;
    public final List items;
    public final S.X_2 selection;

    public ChatListAction(List items, S.X_2 selection, int kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
    }

    /** The LazyColumn content: one item per user, each drawn by Row. */
    @Override
    public final Object b(Object obj) {
        y.g_2 listScope = (y.g_2) obj;
        listScope.f(this.items.size(), null, null, new a0.a_2(this.kind == 0 ? -1046338815 : 1468407489, new Row(this.items, this.selection), true));
        return m5.y_2.a;
    }

    /** One row: (item scope, index, composer, changed). */
    static final class Row implements z5.g_2 {
        final List items;
        final S.X_2 selection;

        Row(List items, S.X_2 selection) {
            this.items = items;
            this.selection = selection;
        }

        @Override
        public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
            int index = ((Number) obj2).intValue();
            S.q_2 composer = (S.q_2) obj3;
            int changed = ((Number) obj4).intValue();
            if ((changed & 0x91) == 0x90 && composer.B()) {
                composer.P();
                return m5.y_2.a;
            }
            UserEntity user = (UserEntity) this.items.get(index);
            S.X_2 selection = this.selection;
            boolean isSelected = ((Set) selection.getValue()).contains(user.id);
            z5.a_2 toggle = () -> {
                LinkedHashSet next = new LinkedHashSet((Set) selection.getValue());
                if (!next.remove(user.id)) {
                    next.add(user.id);
                }
                selection.setValue(next);
                return m5.y_2.a;
            };
            P.H_2.a(isSelected, toggle, a0.f_2.b(-1542126374, new TitleLambda(user.displayName, 4), composer), null, false, null, null, null,
                    null, null, null, null, composer, 384, 0, 4088);
            return m5.y_2.a;
        }
    }
}
