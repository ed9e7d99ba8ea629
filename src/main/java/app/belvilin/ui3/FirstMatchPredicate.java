package app.belvilin.ui3;

/**
 * A flow's first-match test (the predicate of Flow.first), picked by kind. Kind 2, the join-by-link
 * job's, matches once the joined conversation's row is there (a non-null value).
 */
public final class FirstMatchPredicate extends s5.i implements z5.e_2 {
    public final int kind;
    public Object value;

    public FirstMatchPredicate(int kind, q5.d_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        return ((FirstMatchPredicate) k(value, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        FirstMatchPredicate predicate = new FirstMatchPredicate(this.kind, continuation);
        predicate.value = value;
        return predicate;
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        if (this.kind == 2) {
            return this.value != null;
        }
        throw new IllegalStateException("FirstMatchPredicate kind " + this.kind);
    }
}
