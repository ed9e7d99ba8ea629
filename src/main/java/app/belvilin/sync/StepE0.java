package app.belvilin.sync;

public final class StepE0 extends s5.c_2 {

    public ChatSyncManager owner;

    public Object input;

    public final ChatSyncManager store;

    public String name;

    public int stateBits;

    public StepE0(ChatSyncManager store, s5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    /**
     * Each resume sets the high bit of stateBits, then re-enters removeLocalMessage with null and
     * this object.
     */
    @Override
    public final Object m(Object object) {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        return store.removeLocalMessage(null, this);
    }
}
