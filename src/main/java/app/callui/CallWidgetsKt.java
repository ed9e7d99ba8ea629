package app.callui;

import app.belvilin.ui2.CallScreens;
import app.call.CallUiState;

/** The call overlay's widgets (BelvilinContentLambda) under the facade name it calls them by; each hands on to CallScreens. */
public final class CallWidgetsKt {
    private CallWidgetsKt() {
    }

    /** The call-status line. */
    public static final void CallStatus(CallUiState state, M0.J_2 style, long color, S.q_2 composer, int changed, int defaults) {
        CallScreens.CallStatusText(state, style, color, composer, changed, defaults);
    }

    /** A 36-dp round button with an icon and its description. */
    public static final void CallActionButton(r0.f_2 icon, String description, long background, long tint, z5.a_2 onClick, S.q_2 composer, int changed) {
        CallScreens.RoundIconButton(icon, description, background, tint, onClick, composer, changed);
    }
}
