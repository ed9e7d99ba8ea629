/* Stand-in for libphonenumber's NumberParseException under its R8 name: the real exception, carrying its error type and message. */
package g5;

import com.google.i18n.phonenumbers.NumberParseException;

public final class c_2 extends NumberParseException {
    public c_2(NumberParseException cause) {
        super(cause.getErrorType(), cause.getMessage());
        initCause(cause);
    }
}
