/*
 * Each call to a() writes one value into the captured holder, picked by mode from 0 to 19: true,
 * false, null, or a pair of a CacheClearMode and null. Any other mode, negative ones included,
 * reads the holder and stores the negation of what it holds.
 */
package app.belvilin.ui3;

// Each mode sets the captured state to a fixed value; the default mode toggles it
public final class StateSetter implements z5.a_2 {

    public final int mode;

    /**
     * What the holder accepts must match the mode: Boolean for 0 to 7, 17, 18 and the default, a
     * nullable value for 8 to 14 and 19, and a pair for 15 and 16.
     */
    public final S.X_2 state;

    public StateSetter(S.X_2 state, int mode) {

        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        m5.y_2 result = m5.y_2.a;
        S.X_2 state = this.state;
        switch (mode) {
            case 0:
                state.setValue(false);
                return result;
            case 1:
                state.setValue(true);
                return result;
            case 2:
                state.setValue(true);
                return result;
            case 3:
                state.setValue(false);
                return result;
            case 4:
                state.setValue(true);
                return result;
            case 5:
                state.setValue(false);
                return result;
            case 6:
                state.setValue(true);
                return result;
            case 7:
                state.setValue(false);
                return result;
            case 8:
                state.setValue(null);
                return result;
            case 9: {
                // Modes 9 and 10 store null, just as mode 8 does.
                float spacing = SettingsDimens.spacing;
                state.setValue(null);
                return result;
            }
            case 10: {
                float spacing = SettingsDimens.spacing;
                state.setValue(null);
                return result;
            }
            case 11:
                state.setValue(null);
                return result;
            case 12:
                state.setValue(null);
                return result;
            case 13:
                state.setValue(null);
                return result;
            case 14:
                state.setValue(null);
                return result;
            case 15:
				// FreeOld and FreeAll are each paired with null, so the second part of the stored
				// pair is null in both modes.
				CacheClearMode cacheClearMode = CacheClearMode.FreeOld;
                state.setValue(new m5.i(cacheClearMode, null));
                return result;
            case 16:
				CacheClearMode cacheClearMode2 = CacheClearMode.FreeAll;
                state.setValue(new m5.i(cacheClearMode2, null));
                return result;
            case 17:
                state.setValue(true);
                return result;
            case 18:
                state.setValue(false);
                return result;
            case 19:
                state.setValue(null);
                return result;
            default:
                // The held value is cast to Boolean and unboxed, so a null or non-Boolean value
                // throws here; true becomes false and false becomes true.
                state.setValue(!((Boolean) state.getValue()));
                return result;
        }
    }

}
