/*
 * m saves the incoming value in input, ORs Integer.MIN_VALUE into stateBits and calls
 * store.updateConversationAvatar with null and itself. It returns whatever that call returns.
 */
package app.belvilin.sync;

public final class StepB0 extends s5.c_2 {

    public ChatSyncManager owner;

    public String name;

    public Object input;

    public final ChatSyncManager store;

    public int stateBits;

    public StepB0(ChatSyncManager store, s5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object object) {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        return store.updateConversationAvatar(null, this);
    }
}
