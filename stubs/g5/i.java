/* Stand-in for libphonenumber's Phonenumber.PhoneNumber under its R8 name: the real class, with the country code also in field h. */
package g5;

import com.google.i18n.phonenumbers.Phonenumber;

public final class i extends Phonenumber.PhoneNumber {
    /** countryCode */
    public int h;
}
