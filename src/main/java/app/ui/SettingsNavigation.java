/*
 * Zero-argument callback that passes one fixed value, chosen by kind, to the stored Function1. The
 * value is an empty string, a Boolean, null, or one of several route-like strings. a() forwards to
 * invoke, so both entry points behave the same, and every call returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsNavigation implements z5.a_2 {
    public final int kind;
    /**
     * Receives values of mixed types across kinds (String, Boolean or null), so the function
     * paired with a kind must accept what that kind sends.
     */
    public final Function1 navigator;

    public SettingsNavigation(int kind, Function1 navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Function1 navigator = this.navigator;
        switch (this.kind) {
            // Kinds 0 and 7 both send an empty string.
            case 0:
                navigator.invoke("");
                return Unit.INSTANCE;
            case 1:
                Boolean enabled = Boolean.TRUE;
                navigator.invoke(enabled);
                return Unit.INSTANCE;
            case 2:
                Boolean disabled = Boolean.FALSE;
                navigator.invoke(disabled);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 passes null, so the receiving function must accept a null argument.
                navigator.invoke(null);
                return Unit.INSTANCE;
            case 4:
                navigator.invoke("mm");
                return Unit.INSTANCE;
            case 5:
                navigator.invoke("fr");
                return Unit.INSTANCE;
            case 6:
                navigator.invoke("db");
                return Unit.INSTANCE;
            case 7:
                navigator.invoke("");
                return Unit.INSTANCE;
            case 8:
                navigator.invoke("privacy");
                return Unit.INSTANCE;
            case 9:
                navigator.invoke("sessions");
                return Unit.INSTANCE;
            case 10:
                navigator.invoke("blocked");
                return Unit.INSTANCE;
            case 11:
                navigator.invoke("appearance");
                return Unit.INSTANCE;
            case 12:
                navigator.invoke("chats");
                return Unit.INSTANCE;
            case 13:
                navigator.invoke("translation");
                return Unit.INSTANCE;
            case 14:
                navigator.invoke("notifications");
                return Unit.INSTANCE;
            case 15:
                navigator.invoke("data");
                return Unit.INSTANCE;
            // Kind 16 and any value outside 0 to 15, negatives included, send "about".
            default:
                navigator.invoke("about");
                return Unit.INSTANCE;
        }
    }
}
