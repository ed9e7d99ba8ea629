/* Stand-in for Compose's MutableLongState (runtime), under its R8 name. */
package S;

import androidx.compose.runtime.MutableLongState;

public class c0_2 extends X_2<Long> implements runtime.MutableLongState {
    public c0_2(long value) {
        super(value, (androidx.compose.runtime.SnapshotMutationPolicy) S_2.l);
    }

    public long h() {
        return getValue();
    }

    public void i(long value) {
        setValue(value);
    }

    @Override
    public long getLongValue() {
        return h();
    }

    @Override
    public void setLongValue(long value) {
        i(value);
    }
}
