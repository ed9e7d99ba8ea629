/* Stand-in for Compose's MutableFloatState (runtime), under its R8 name. */
package S;

import androidx.compose.runtime.MutableFloatState;

public class a0_2 extends X_2<Float> implements app.runtime.MutableFloat {
    public a0_2(float value) {
        super(value, (androidx.compose.runtime.SnapshotMutationPolicy) S_2.l);
    }

    public float h() {
        return getValue();
    }

    public void i(float value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return h();
    }

    @Override
    public void setFloatValue(float value) {
        i(value);
    }
}
