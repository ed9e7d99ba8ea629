package c3;

/** A sort key of the app's lists under its R8 name, picked by kind; kind 7 puts the current user's own row first (false sorts first). */
public final class p_2 implements z5.c_2 {
    public final String currentId;
    public final int kind;

    public p_2(String currentId, int kind) {
        this.currentId = currentId;
        this.kind = kind;
    }

    @Override
    public final Object b(Object id) {
        if (kind != 7) {
            throw new IllegalStateException("c3.p_2 kind " + kind + " is not written yet");
        }
        return !A5.k_2.a(id, currentId);
    }
}
