/*
 * Resume object for processMessage, with fields for three Object values, two A5.v_2 references, a
 * flag, an index, two longs and four strings. m touches none of these fields. It saves the value
 * in input, sets the sign bit of stateBits and returns store.processMessage(null, this).
 */
package app.belvilin.sync;

public final class StepY extends s5.c_2 {

    public ChatSyncManager owner;

    public Object input;

    public final ChatSyncManager store;

    public Object valueA;

    public Object valueB;

    public Object valueC;

    public A5.v_2 refA;

    public A5.v_2 refB;

    public boolean done;

    public int index;

    public long startTime;

    public long endTime;

    public String nameA;

    public String nameB;

    public String nameC;

    public String label;

    public int stateBits;

    public StepY(ChatSyncManager store, s5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object object) {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        return store.processMessage(null, this);
    }
}
