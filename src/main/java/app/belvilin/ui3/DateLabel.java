/*
 * Composable content with two variants, built by two constructors that store different types in
 * the same fields. Variant 0 shows one line of text picked from state: a date-stamped string when
 * showDate is set, otherwise a resource chosen from a boolean state, a fixed resource id or a
 * string state. Variant 1 shows an AppDialog. Its first argument is a ThemeDelegate kept across
 * calls through the composer, and its content and actions come from DialogContent and
 * DialogActions.
 */
package app.belvilin.ui3;

import app.belvilin.R;

import java.text.DateFormat;
import java.util.Date;

import actions.ThemeDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateLabel implements Function2 {
    public final int variant;
    public final Object value;
    public final Object errorState;
    public final S.X_2 timestampState;
    public final boolean showDate;
    public final Object loadingState;

    /**
     * Variant 0 layout: value holds an optional string resource id, loadingState a Boolean state
     * and errorState a String state.
     */
    public DateLabel(boolean showDate, Integer num, S.X_2 mutableState, S.X_2 mutableState2, S.X_2 mutableState3) {
        this.variant = 0;
        this.showDate = showDate;
        this.value = num;
        this.timestampState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
    }

    /**
     * Variant 1 reuses the fields: value holds the typeface, loadingState the text, and errorState
     * the P.I_2 value passed to DialogActions.
     */
    public DateLabel(E2.G_2 typeface, boolean showDate, String text, P.I_2 pendingChatColors, S.X_2 mutableState) {
        this.variant = 1;
        this.value = typeface;
        this.showDate = showDate;
        this.loadingState = text;
        this.errorState = pendingChatColors;
        this.timestampState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags are 2 and composer.B() is true, only composer.P()
        // runs and nothing is drawn for either variant.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object rememberedValue;
            switch (this.variant) {
                case 0:
                    if (this.showDate) {
                        composer.V(-521085695);
                        long value = ((Number) this.timestampState.getValue()).longValue();
                        // Style 2 is DateFormat.MEDIUM in the default locale, and the timestamp
                        // state holds the epoch milliseconds given to Date.
                        String formatted = DateFormat.getDateInstance(2).format(new Date(value));
                        P.l3_2.b(f4.d4_2.b(R.string.username_locked, new Object[]{formatted}, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.V(-521079291);
                        int strings;
                        // The checks run in order: a true Boolean wins, then a non-null resource
                        // id, then profile_loading when the string state is null, else
                        // username_hint. For example, false, a null id and a non-null string give
                        // username_hint.
                        if ((Boolean) ((S.X_2) this.loadingState).getValue()) {
                            strings = R.string.username_taken;
                        } else {
                            Integer strRes = (Integer) this.value;
                            if (strRes != null) {
                                strings = strRes.intValue();
                            } else if ((String) ((S.X_2) this.errorState).getValue() == null) {
                                strings = R.string.profile_loading;
                            } else {
                                strings = R.string.username_hint;
                            }
                        }
                        P.l3_2.b(f4.d4_2.a(strings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    break;
                default:
                    composer.V(1491459793);
                    E2.G_2 typeface = (E2.G_2) this.value;
                    boolean changed = composer.h(typeface);
                    rememberedValue = composer.L();
                    // A new ThemeDelegate is made only when composer.h(typeface) is true or
                    // composer.L() returns S.l_2.a, and it is handed to composer.f0. Otherwise the
                    // earlier object is reused.
                    if (changed || rememberedValue == S.l_2.a) {
                        rememberedValue = new ThemeDelegate(typeface, 28);
                        composer.f0(rememberedValue);
                    }
                    Function0 onDismiss = (Function0) rememberedValue;
                    composer.p(false);
                    ChatComponentsKt.AppDialog(onDismiss, null,
                            a0.f_2.b(-2088234939, new DialogContent(1, typeface, (String) this.loadingState, this.showDate), composer),
                            a0.f_2.b(1782635084, new DialogActions((P.I_2) this.errorState, this.timestampState), composer),
                            composer, 3456, 2);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
