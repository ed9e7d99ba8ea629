/*
 * Click action that marks a message as selected.
 */
package app.belvilin.ui3;

import app.db.entity.MessageEntity;

public final class ResetStateAction3 implements z5.a_2 {
    public final int variant;
    public final MessageEntity message;
    public final S.X_2 pendingState;
    public final S.X_2 selectedState;
    public final S.X_2 visibleState;

    public ResetStateAction3(MessageEntity message, S.X_2 pendingState, S.X_2 selectedState, S.X_2 visibleState,
            int variant) {
        this.variant = variant;
        this.message = message;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        m5.y_2 unit = m5.y_2.a;
        S.X_2 visibleState = this.visibleState;
        S.X_2 selectedState = this.selectedState;
        MessageEntity message = this.message;
        S.X_2 pendingState = this.pendingState;
        switch (variant) {
            case 0:
                // Both variants do the same three writes in the same order. pendingState is
                // cleared first, then message goes into selectedState, and visibleState becomes
                // TRUE last.
                pendingState.setValue(null);
                selectedState.setValue(message);
                visibleState.setValue(Boolean.TRUE);
                return unit;
            default:
                {
                    S.S0_2 messageLocal = ChatLocals.messageLocal;
                    pendingState.setValue(null);
                    selectedState.setValue(message);
                    visibleState.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
