package app.packs;

import java.util.Set;

/**
 * The pack downloads' flow tests (a suspend predicate), picked by kind. Kind 2, the download notification's
 * takeWhile: go on while some pack is still downloading (the active set is not empty).
 */
public final class ActiveDownloadsCheck extends s5.i implements z5.e_2 {
    public final int kind;
    public Object value;

    public ActiveDownloadsCheck(int kind, q5.d_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        return ((ActiveDownloadsCheck) k(value, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        ActiveDownloadsCheck check = new ActiveDownloadsCheck(this.kind, continuation);
        check.value = value;
        return check;
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        if (this.kind == 2) {
            return !((Set) this.value).isEmpty();
        }
        throw new IllegalStateException("ActiveDownloadsCheck kind " + this.kind);
    }
}
