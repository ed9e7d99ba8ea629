/*
 * Captures the arguments of one deferred call and replays them when a() runs. The second
 * constructor, used with mode 0 or 1, stores a RecordingStore, three X_2 values, two a0_2 values,
 * a B_2, an X_2, the app, a String and a Context for ChatStateUtilsKt.handleRecordingResult. The
 * first constructor fixes mode at 2 and stores eleven values for AuthScreensKt.resetForm. Several
 * fields are shared slots whose runtime type depends on which constructor filled them, and a()
 * casts them back to match.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.data.RecordingStore;
import L5.B_2;
import S.X_2;
import S.a0_2;
import S.b0_2;
import m5.y_2;
import z5.a_2;

public final class DeferredAction implements a_2 {
    /**
     * 0 and 1 select handleRecordingResult; every other value, including the 2 set by the first
     * constructor, selects resetForm.
     */
    public final int mode;
    /**
     * Typed Object because it holds an X_2 from the first constructor and a RecordingStore from
     * the second; dependencyN, dependencyQ and dependencyR are shared in the same way.
     */
    public final Object dependencyH;
    public final X_2 dependencyI;
    public final X_2 dependencyJ;
    public final X_2 dependencyK;
    public final X_2 dependencyL;
    public final X_2 dependencyM;
    public final Object dependencyN;
    public final X_2 dependencyO;
    public final BelvilinApp app;
    public final Object dependencyQ;
    public final Object dependencyR;

    /**
     * Field names here do not follow the parameter order, yet a() hands the values to resetForm in
     * exactly the order they arrive, with app first and the b0_2 list and the last X_2 at the end.
     */
    public DeferredAction(final BelvilinApp app, final X_2 dependencyI, final X_2 dependencyJ, final X_2 dependencyK, final X_2 dependencyO, final X_2 dependencyH, final X_2 dependencyL, final X_2 dependencyM, final X_2 dependencyN, final b0_2 list, final X_2 dependencyR) {
        this.mode = 2;
        this.app = app;
        this.dependencyI = dependencyI;
        this.dependencyJ = dependencyJ;
        this.dependencyK = dependencyK;
        this.dependencyO = dependencyO;
        this.dependencyH = dependencyH;
        this.dependencyL = dependencyL;
        this.dependencyM = dependencyM;
        this.dependencyN = dependencyN;
        this.dependencyQ = list;
        this.dependencyR = dependencyR;
    }

    /**
     * Mode must be 0 or 1, because any other value sends a() to the reset branch, whose casts
     * expect the types the first constructor stores.
     */
    public DeferredAction(final RecordingStore dependencyH, final X_2 dependencyI, final X_2 dependencyJ, final X_2 dependencyK, final a0_2 dependencyL, final a0_2 dependencyM, final B_2 dependencyN, final X_2 dependencyO, final BelvilinApp app, final String dependencyQ, final Context dependencyR, final int mode) {
        this.mode = mode;
        this.dependencyH = dependencyH;
        this.dependencyI = dependencyI;
        this.dependencyJ = dependencyJ;
        this.dependencyK = dependencyK;
        this.dependencyL = dependencyL;
        this.dependencyM = dependencyM;
        this.dependencyN = dependencyN;
        this.dependencyO = dependencyO;
        this.app = app;
        this.dependencyQ = dependencyQ;
        this.dependencyR = dependencyR;
    }

    @Override
    public final Object a() {
        // Modes 0 and 1 differ only in the final flag; mode 2 resets the form
        switch (this.mode) {
            case 0: {
                final RecordingStore dependencyH = (RecordingStore)this.dependencyH;
                final X_2 dependencyI = this.dependencyI;
                final X_2 dependencyJ = this.dependencyJ;
                final X_2 dependencyK = this.dependencyK;
                final a0_2 dependencyL = (a0_2)this.dependencyL;
                final a0_2 dependencyM = (a0_2)this.dependencyM;

                ChatStateUtilsKt.handleRecordingResult(dependencyH, dependencyI, dependencyJ, dependencyK, dependencyL, dependencyM, (B_2)this.dependencyN, this.dependencyO, this.app, (String)this.dependencyQ, (Context)this.dependencyR, false);

                // Every branch returns y_2.a, not a value from the call it makes.
                return y_2.a;
            }
            case 1: {
                final RecordingStore dependencyH2 = (RecordingStore)this.dependencyH;
                final X_2 dependencyI2 = this.dependencyI;
                final X_2 dependencyJ2 = this.dependencyJ;
                final X_2 dependencyK2 = this.dependencyK;
                final a0_2 dependencyL2 = (a0_2)this.dependencyL;
                final a0_2 dependencyM2 = (a0_2)this.dependencyM;

                ChatStateUtilsKt.handleRecordingResult(dependencyH2, dependencyI2, dependencyJ2, dependencyK2, dependencyL2, dependencyM2, (B_2)this.dependencyN, this.dependencyO, this.app, (String)this.dependencyQ, (Context)this.dependencyR, true);

                return y_2.a;
            }
            default: {
                final BelvilinApp belvilinApp = this.app;
                final X_2 stateI = this.dependencyI;
                final X_2 stateJ = this.dependencyJ;
                final X_2 stateK = this.dependencyK;
                final X_2 stateO = this.dependencyO;
                // These casts hold only for an object from the first constructor, where
                // dependencyH and dependencyN got X_2 values, dependencyQ a b0_2 and dependencyR
                // an X_2.
                final X_2 stateH = (X_2)this.dependencyH;
                final X_2 stateL = this.dependencyL;
                final X_2 stateM = this.dependencyM;
                final X_2 stateN = (X_2)this.dependencyN;

                AuthScreensKt.resetForm(belvilinApp, stateI, stateJ, stateK, stateO, stateH, stateL, stateM, stateN, (b0_2)this.dependencyQ, (X_2)this.dependencyR);

                return y_2.a;
            }
        }
    }
}
