/* Stand-in for Compose's MutableIntState (runtime), under its R8 name. */
package S;

import androidx.compose.runtime.MutableIntState;

public class b0_2 extends X_2<Integer> implements MutableIntState {
    public b0_2(int value) {
        super(value, (androidx.compose.runtime.SnapshotMutationPolicy) S_2.l);
    }

    public int h() {
        return getValue();
    }

    public void i(int value) {
        setValue(value);
    }

    /* i under the name ui3's ProgressUpdater.kt sets it by. */
    public void setPlaybackPosition(int value) {
        i(value);
    }

    @Override
    public int getIntValue() {
        return h();
    }

    @Override
    public void setIntValue(int value) {
        i(value);
    }
}
