package app.belvilin.ui3;

import app.call.CallUiState;

/** The avatar inside the call screen's rings: the peer's initial on its colour (ChatComponentsKt.Avatar, 112 dp). */
public final class CallAvatarContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final CallUiState state;

    public CallAvatarContent(int kind, CallUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Integer) o1) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Defaults 28: no user id, the circle shape, no conversation id.
            ChatComponentsKt.Avatar(this.state.peerName, 112f, null, null, null, composer, 0, 28);
        }
        return m5.y_2.a;
    }
}
