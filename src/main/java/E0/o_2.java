package E0;

import app.db.entity.MessagePagingSource;

/** The app's merged no-argument function references; kind 6 is MessagePagingSource::invalidate. */
public final class o_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public o_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            ((MessagePagingSource) receiver).invalidate();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("E0.o_2 kind " + kind);
    }
}
