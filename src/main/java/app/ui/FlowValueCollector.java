/*
 * Collects flow values into one state holder: kind 0 clears it when a w.b_2 value arrives, and any
 * other kind keeps Y0.e_2 values above 150.
 */
package app.ui;

import S.S0_2;

import app.belvilin.ui3.ChatStateUtilsKt;

public final class FlowValueCollector implements O5.g_2 {
    public final int kind;
    public final S.X_2 mutableState;

    public FlowValueCollector(S.X_2 mutableState, int kind) {
        this.kind = kind;
        this.mutableState = mutableState;
    }

    @Override
    public final Object f(Object obj, q5.d_2 continuation) {
        float value = 150;
        m5.y_2 unit = m5.y_2.a;
        S.X_2 mutableState = this.mutableState;
        switch (this.kind) {
            case 0:
                if ((w.k_2) obj instanceof w.b_2) {
                    mutableState.setValue(null);
                }
                return unit;
            default:
                {
                    float f = ((Y0.e_2) obj).g;
                    // Only values strictly above 150 are stored, so 200 is kept while 150 and 120
                    // are dropped; Float.compare ranks NaN above every number, so NaN is stored
                    // too.
                    if (Float.compare(f, value) > 0) {
                        // the static field is read, its value is not used
                        S0_2 localChatState = ChatStateUtilsKt.localChatState;
                        mutableState.setValue(new Y0.e_2(f));
                    }
                    return unit;
                }
        }
    }
}
