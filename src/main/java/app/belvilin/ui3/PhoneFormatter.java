package app.belvilin.ui3;

import kotlin.Pair;

/** PhoneCountries.splitPhone under the name the phone field's paste handling (app.ui.SetTwoStatesAction kind 3) calls, as a Pair. */
public final class PhoneFormatter {
    private PhoneFormatter() {
    }

    /** A full number ("+4930…") as (its country, its national number); null when it does not parse. */
    public static Pair parseFullNumber(String number) {
        m5.i split = PhoneCountries.splitPhone(number);
        return split == null ? null : new Pair(split.g, split.h);
    }
}
