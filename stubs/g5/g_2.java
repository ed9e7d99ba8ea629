/* Stand-in for libphonenumber's Phonemetadata.PhoneMetadata under its R8 name: the real class (what TaggedHolder's tag-24 metadata container keys and keeps). */
package g5;

import com.google.i18n.phonenumbers.Phonemetadata;

public class g_2 extends Phonemetadata.PhoneMetadata {
}
