package app.belvilin.ui3;

/**
 * Clicks that write a Boolean state, picked by kind. The invite link sheet's: 4 opens the "new link" confirm and 5
 * the "revoke" confirm. The group screen's: 20 opens the avatar menu and 21 closes it, 22 opens the title editor.
 * The sessions page's: 1, its "sign out" row, opens the "end all other sessions" confirm.
 */
public final class StateLambda implements z5.a_2 {
    public final S.X_2 state;
    public final int kind;

    public StateLambda(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
            case 4:
            case 5:
            case 20:
            case 22:
                state.setValue(Boolean.TRUE);
                return m5.y_2.a;
            case 21:
                state.setValue(Boolean.FALSE);
                return m5.y_2.a;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " is not written yet");
        }
    }
}
