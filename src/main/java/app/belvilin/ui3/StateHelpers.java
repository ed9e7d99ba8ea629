package app.belvilin.ui3;

import app.belvilin.ui2.ReferenceScreen;

/** The Boolean state delegate read under the name ContentLambda3 kind 0 (the switch's checked value) calls. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static final boolean readFlag(S.X_2 state) {
        return ReferenceScreen.readFlag(state);
    }
}
