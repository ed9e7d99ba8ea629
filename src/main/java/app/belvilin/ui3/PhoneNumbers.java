package app.belvilin.ui3;

/**
 * PhoneCountries under the name the join screen's content reads it.
 */
public final class PhoneNumbers {
    public static final g5.d_2 cached = PhoneCountries.phoneUtil;

    private PhoneNumbers() {
    }

    public static g5.d_2 util() {
        return PhoneCountries.util();
    }
}
