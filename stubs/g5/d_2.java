/* Stand-in for libphonenumber's PhoneNumberUtil under its R8 name: hands on to the real com.google.i18n.phonenumbers.PhoneNumberUtil built over the given metadata source. */
package g5;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import com.google.i18n.phonenumbers.metadata.source.MetadataSource;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class d_2 {
    public static final Logger h = Logger.getLogger(PhoneNumberUtil.class.getName());

    /** countryCallingCodeToRegionCodeMap */
    public final Map<Integer, List<String>> b;
    private final MetadataSource source;
    private final PhoneNumberUtil real;

    public d_2(MetadataSource source, Map<Integer, List<String>> countryCodeToRegions) {
        this.source = source;
        this.b = countryCodeToRegions;
        try {
            // PhoneNumberUtil(MetadataSource, Map) is the library's own package-private constructor.
            Constructor<PhoneNumberUtil> constructor = PhoneNumberUtil.class.getDeclaredConstructor(MetadataSource.class, Map.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(source, countryCodeToRegions);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** parse(text, defaultRegion) */
    public i r(CharSequence text, String defaultRegion) throws c_2 {
        i number = new i();
        try {
            real.parse(text, defaultRegion, number);
        } catch (NumberParseException e) {
            throw new c_2(e);
        }
        number.h = number.getCountryCode();
        return number;
    }

    /** format(number, format): format is PhoneNumberFormat's ordinal + 1 (1 = E164). */
    public String d(i number, int format) {
        return real.format(number, PhoneNumberUtil.PhoneNumberFormat.values()[format - 1]);
    }

    /** getNationalSignificantNumber */
    public static String g(i number) {
        return PhoneNumberUtil.getInstance().getNationalSignificantNumber(number);
    }

    /** getMetadataForNonGeographicalRegion */
    public PhoneMetadata e(int countryCallingCode) {
        return b.containsKey(countryCallingCode) ? source.getMetadataForNonGeographicalRegion(countryCallingCode) : null;
    }

    /** getMetadataForRegion: null for an unknown region. */
    public PhoneMetadata f(String regionCode) {
        return regionCode != null && real.getSupportedRegions().contains(regionCode) ? source.getMetadataForRegion(regionCode) : null;
    }

    /** getRegionCodeForCountryCode */
    public String i(int countryCallingCode) {
        return real.getRegionCodeForCountryCode(countryCallingCode);
    }

    /** testNumberLength(number, metadata, type): ValidationResult's ordinal + 1 (1 = IS_POSSIBLE); type is PhoneNumberType's ordinal + 1. */
    public static int t(CharSequence nationalNumber, PhoneMetadata metadata, int type) {
        try {
            Method method = PhoneNumberUtil.class.getDeclaredMethod("testNumberLength", CharSequence.class, PhoneMetadata.class,
                    PhoneNumberUtil.PhoneNumberType.class);
            method.setAccessible(true);
            Object result = method.invoke(PhoneNumberUtil.getInstance(), nationalNumber, metadata,
                    PhoneNumberUtil.PhoneNumberType.values()[type - 1]);
            return ((PhoneNumberUtil.ValidationResult) result).ordinal() + 1;
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
