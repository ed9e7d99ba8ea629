/*
 * Single-argument callback that writes a primary MutableState and, depending on kind, a second
 * one. The primary state receives a flag, a length-checked text, a chosen country or a cleaned
 * phone number. For phone input, the second state receives the Country detected from a pasted
 * international number. In the other branches it gets a fixed Boolean or null. b forwards to
 * invoke, so both interfaces behave the same.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.belvilin.ui3.AuthScreensKt;
import app.belvilin.ui3.Country;
import app.belvilin.ui3.PhoneFormatter;

import text.StringUtils;

public final class SetTwoStatesAction implements Function1, z5.c_2 {
    public final int kind;
    public final MutableState state;
    public final MutableState secondState;

    public SetTwoStatesAction(int kind, MutableState state, MutableState secondState) {
        this.kind = kind;
        this.state = state;
        this.secondState = secondState;
    }

    @Override
    public final Object b(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Pair parsedNumber = null;
        MutableState secondState = this.secondState;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                boolean flag = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(flag));
                // Any change of the flag also clears the second state to null.
                secondState.setValue(null);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Counts UTF-16 chars; longer input is dropped whole, leaving both states
                // unchanged, rather than being cut to 140.
                if (str.length() <= 140) {
                    state.setValue(str);
                    secondState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                Country country = (Country) obj;
                Intrinsics.checkNotNullParameter(country, "it");
                float offset = AuthScreensKt.labelOffset;
                state.setValue(country);
                secondState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "input");
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char c = input.charAt(index);
                    // Keeps digits and every '+', wherever it appears; for "+1 (555) 0100" the
                    // builder holds "+15550100".
                    if (Character.isDigit(c) || c == '+') {
                        sb.append(c);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                String truncated = StringUtils.truncate(20, string);
                // Growth is measured after truncation against the stored text, which must be
                // non-null: typing one character adds 1 and is never parsed, while pasting
                // "+15550100" into an empty field adds 9 and is.
                int truncatedLength = truncated.length();
                float offset = AuthScreensKt.labelOffset;
                // a jump of more than one character that starts with '+' is treated as a pasted full number
                if (truncatedLength - ((String) state.getValue()).length() > 1 && StringsKt.startsWith(truncated, "+", false)) {
                    parsedNumber = PhoneFormatter.parseFullNumber(truncated);
                }
                // If parseFullNumber returns null, the cleaned text is stored as entered and the
                // country state is left alone; otherwise the country is set and the second part of
                // the pair replaces the text.
                if (parsedNumber != null) {
                    secondState.setValue((Country) parsedNumber.getFirst());
                    truncated = (String) parsedNumber.getSecond();
                }
                state.setValue(truncated);
                return unit;
            }
            // Kind 4 and any other value store the text and reset the second state to false.
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                secondState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
