/* Stand-in for libphonenumber's CountryCodeToRegionCodeMap under the R8 name the code uses: hands on to the real map. */
package app.belvilin.ui2;

import com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap;
import java.util.List;
import java.util.Map;

public final class Y_2 {
    private Y_2() {
    }

    /** getCountryCodeToRegionCodeMap */
    public static Map<Integer, List<String>> a() {
        return CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap();
    }
}
