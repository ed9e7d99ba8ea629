/* R8-merged function references of room-paging's LimitOffsetPagingSource (merged with the app's generated source into
   app.db.entity.MessagePagingSource), under their R8 name: kind 4 = source::convertRows, whose generated body is
   MessagePagingSource.convertRows2. */
package E0;

import android.database.Cursor;
import app.db.entity.MessagePagingSource;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class p_2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    private final int kind;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 4:
                return MessagePagingSource.convertRows2((Cursor) p1);
            default:
                throw new IllegalStateException("p_2 kind " + kind);
        }
    }
}
