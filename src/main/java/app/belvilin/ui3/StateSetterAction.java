/*
 * Writes one fixed value into a single MutableState when invoked, with the value chosen by kind.
 * Kinds 0, 1, 3 to 6, 17 to 19, 25 and 26 write TRUE. Kinds 2, 7 to 10, 12, 13, 20, 23 and 28
 * write FALSE. Kinds 14, 21, 22, 24, 27 and every kind outside 0 to 28 write null. Kind 11 calls
 * ScreenStates.setFlag with true, and kinds 15 and 16 call it with false.
 */
package app.belvilin.ui3;

import java.util.List;

import androidx.compose.runtime.MutableState;

import m5.Unit;

import screens.ScreenStates;

public final class StateSetterAction implements z5.a_2 {
    public final int kind;
    /**
     * The only state any kind writes; depending on the kind it ends up holding TRUE, FALSE or
     * null, so code reading it must accept null as well as both Booleans.
     */
    public final MutableState state;

    /**
     * kind is not range-checked: any value without its own case, negatives included, reaches the
     * default branch.
     */
    public StateSetterAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.a;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                List items = ChatLists.items;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                List items = ChatLists.items;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                List items = ChatLists.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                List items = ChatLists.items;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                List items = ChatLists.items;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                List items = ChatLists.items;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                List items = ChatLists.items;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                List items = ChatLists.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                List items = ChatLists.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                List items = ChatLists.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                List items = ChatLists.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 11:
                // Only kinds 11, 15 and 16 go through ScreenStates.setFlag rather than setValue,
                // so anything that helper does beyond setting the state happens for those kinds
                // alone.
                ScreenStates.setFlag(mutableState, true);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                ScreenStates.setFlag(mutableState, false);
                return unit;
            case 16:
                ScreenStates.setFlag(mutableState, false);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
