/*
 * Works with PageCollector rather than ChatSyncManager. m saves the value in input, sets the sign
 * bit of stateBits and returns store.collect(null, this).
 */
package app.belvilin.sync;

import paging.PageCollector;

public final class StepD extends s5.c_2 {
    public Object input;
    public int stateBits;
    public final PageCollector store;

    public StepD(PageCollector store, q5.d_2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object m(Object value) {
        this.input = value;
        this.stateBits |= Integer.MIN_VALUE;
        return store.collect(null, this);
    }
}
