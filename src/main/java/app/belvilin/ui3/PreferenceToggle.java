/*
 * Handles a switch change for one of two boolean settings. apply2 takes the new checked value,
 * stores it in the shared state, and saves it under a key picked by classId.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.function.UnaryFunction;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PreferenceToggle implements UnaryFunction {
    /**
     * Picks the setting this instance writes: 0 means "typing", and any other value means
     * "read_receipts".
     */
    public final int classId;
    public final BelvilinApp app;
    public final MutableState flag;

    public PreferenceToggle(BelvilinApp belvilinApp, MutableState state, int classId) {
        this.classId = classId;
        this.app = belvilinApp;
        this.flag = state;
    }

    @Override // UnaryFunction
    public final Object apply2(Object p0) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        BelvilinApp app = this.app;
        MutableState flag = this.flag;
        Boolean checked = (Boolean) p0;
        // Selects which preference key this toggle writes
        switch (classId) {
            case 0: {
                boolean value = checked.booleanValue();
                // The state is updated before the preference is saved, so both hold the same
                // value.
                flag.setValue(checked);
                app.getPrefs().preferences.edit().putBoolean("typing", value).apply();
                return unit;
            }
            default: {
                boolean value = checked.booleanValue();
                flag.setValue(checked);
                app.getPrefs().preferences.edit().putBoolean("read_receipts", value).apply();
                return unit;
            }
        }
    }
}
