package E0;

import android.database.Cursor;
import app.db.entity.MessagePagingSource;

/** The app's merged one-argument function references; kind 4 is MessagePagingSource::convertRows (static-ised as convertRows2). */
public final class p_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public p_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 4) {
            return MessagePagingSource.convertRows2((Cursor) arg);
        }
        throw new IllegalStateException("E0.p_2 kind " + kind);
    }
}
