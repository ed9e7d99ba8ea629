/*
 * Updates one message's entry in flags, keyed by its clientMsgId. Kind 0 flips a Boolean; any
 * other kind stores FlagMarker.INSTANCE.
 */
package app.belvilin.ui3;

import app.db.entity.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import state.FlagMarker;

public final class ToggleFlagAction implements Function0<Unit> {
    public final int kind;
    public final c0.v_2 flags;
    public final MessageEntity message;

    public ToggleFlagAction(c0.v_2 flags, MessageEntity message, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.message = message;
    }

    @Override
    public final Unit invoke() {
        int kind = this.kind;
        ToggleFlagAction action = ToggleFlagAction.this;
        switch (kind) {
            case 0: {
                String id = message.clientMsgId;
                c0.v_2 flags = action.flags;
                Object currentValue = flags.get(id);

                // Only an existing Boolean.TRUE becomes false; a missing entry, false or any other
                // value becomes true.
                boolean newValue = !Intrinsics.areEqual(currentValue, Boolean.TRUE);
                flags.put(id, newValue);
                Unit u = Unit.INSTANCE;
                return u;
            }
            default: {
                String id = message.clientMsgId;
                FlagMarker flagValue = FlagMarker.INSTANCE;
                c0.v_2 flags = action.flags;
                // Overwrites whatever the entry held, including a Boolean written by kind 0.
                flags.put(id, flagValue);
                Unit u = Unit.INSTANCE;
                return u;
            }
        }
    }
}
