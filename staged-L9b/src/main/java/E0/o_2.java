/* R8-merged function references of room-paging's LimitOffsetPagingSource (merged with the app's generated source into
   app.db.entity.MessagePagingSource), under their R8 name: kind 6 = the table observer's callback, source::invalidate. */
package E0;

import app.db.entity.MessagePagingSource;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class o_2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    private final int kind;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((MessagePagingSource) receiver).invalidate();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("o_2 kind " + kind);
        }
    }
}
