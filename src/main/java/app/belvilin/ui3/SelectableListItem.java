/*
 * Produces one row of a selectable user list for a given index. invoke looks up the UserEntity at
 * that index in items, checks whether its id is in the set held by selectedIds, and passes the
 * display name, that flag and a remembered OpenAction to ScreenFactory.ContactRow. The OpenAction
 * is rebuilt only when enabled, context or the user changes, or when composer.L() returns l_2.a.
 */
package app.belvilin.ui3;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import S.X_2;
import S.l_2;
import S.q_2;
import app.belvilin.ui2.ScreenFactory;
import app.db.entity.UserEntity;
import kotlin.Unit;
import y.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SelectableListItem extends Lambda implements Function4 {
    public final ArrayList items;
    public final boolean enabled;
    public final Context context;
    public final X_2 selectedIds;

    public SelectableListItem(ArrayList arrayList, boolean z, Context context, X_2 mutableState) {
        super(4);
        this.items = arrayList;
        this.enabled = z;
        this.context = context;
        this.selectedIds = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 scope = (c_2) obj;
        int intValue = ((Number) obj2).intValue();
        q_2 composer = (q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // change flags for the item scope and the index
        if ((intValue2 & 6) == 0) {
            // Bits 1 and 2 get 4 or 2 from composer.f(scope), and bits 4 and 5 get 32 or 16 from
            // composer.d(intValue), but only where the caller left those bits zero.
            intValue2 |= composer.f(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The mask 147 keeps bits 0, 1, 4 and 7, and only 146 passes. For example, incoming flags
        // of 128 plus 2 and 16 from the checks above make 146, while incoming flags of 0 make 18
        // and always reach the row.
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // intValue must lie within items, otherwise get throws IndexOutOfBoundsException.
            UserEntity user = (UserEntity) this.items.get(intValue);
            composer.V(882134066);
            String str = user.displayName;
            java.util.Set<String> set = (java.util.Set) this.selectedIds.getValue();
            String str2 = user.id;
            boolean contains = set.contains(str2);
            composer.V(-525731873);
            boolean enabled = this.enabled;

            Context context = this.context;

            // The single | evaluates all three composer checks every time, whereas || would stop
            // at the first true result and skip the later calls.
            boolean changed = composer.g(enabled) | composer.h(context) | composer.f(user);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == l_2.a) {
                rememberedValue = new OpenAction(user, enabled, context, this.selectedIds);
                composer.f0(rememberedValue);
            }
            // Each composer.V above is matched by one composer.p(false). The inner pair wraps only
            // the remembered action, and the outer pair also covers the ContactRow call, so they
            // must stay in this order.
            composer.p(false);
            ScreenFactory.ContactRow(str, null, contains, (Function0) rememberedValue, null, composer, 48);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
