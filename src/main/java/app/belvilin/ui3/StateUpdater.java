/*
 * Writes into a MutableState when invoked, either directly or through a(), which delegates to
 * invoke. Kind 2 stores a new Draft built around value, and every other kind stores value itself.
 */
package app.belvilin.ui3;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function0, z5.a_2 {
    public final String value;
    public final MutableState state;
    public final int kind;

    public StateUpdater(int kind, MutableState state, String value) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        String str = this.value;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                List list = Defaults.items;
                mutableState.setValue(str);
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            case 2:
                // A fresh UUID is generated on each call, so invoking twice creates two Drafts
                // with different ids. The remaining fields start as two empty strings and two
                // nulls.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                mutableState.setValue(new Draft(uuid, this.value, "", "", null, null));
                return unit;
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
