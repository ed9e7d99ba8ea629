/*
 * Resume object for ChatSyncManager.processEvent. m records the value in input, sets the sign bit
 * of stateBits and calls processEvent with store, null and itself. Its temp, count, index,
 * timestamp, key and name fields are not written by m.
 */
package app.belvilin.sync;

public final class StepA extends s5.c_2 {
    public Object input;
    public int stateBits;
    public final ChatSyncManager store;
    public Object tempA;
    public Object tempB;
    public Object tempC;
    public Object tempD;
    public Object tempE;
    public Object tempF;
    public int count;
    public int index;
    public long timestamp;
    public String key;
    public String name;

    public StepA(ChatSyncManager store, s5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object value) {
        this.input = value;
        this.stateBits |= Integer.MIN_VALUE;
        return ChatSyncManager.processEvent(store, null, this);
    }
}
