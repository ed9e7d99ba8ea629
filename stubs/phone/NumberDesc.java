/* Stand-in for libphonenumber's Phonemetadata.PhoneNumberDesc as the code reads it (pattern = nationalNumberPattern), over the real one. */
package phone;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

public final class NumberDesc {
    public final PhoneNumberDesc real;

    public NumberDesc(PhoneNumberDesc real) {
        this.real = real;
    }

    public String getPattern() {
        return real.getNationalNumberPattern();
    }
}
