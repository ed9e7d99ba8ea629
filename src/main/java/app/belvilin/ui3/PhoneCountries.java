package app.belvilin.ui3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The sign-in screen's phone numbering: the shared PhoneNumberUtil (built by PhoneEntryScreen over
 * the app's assets), the country list from its region table, and lookups.
 */
public final class PhoneCountries {
    public static g5.d_2 phoneUtil;

    /** Every geographic region by display name; needs phoneUtil, so it is built on first read. */
    public static final m5.n_2 countries = m5.a_2.d(new z5.a_2() {
        @Override
        public Object a() {
            List<Country> all = new ArrayList<>();
            for (Map.Entry<Integer, List<String>> entry : util().b.entrySet()) {
                for (String iso : entry.getValue()) {
                    if (!"001".equals(iso)) {
                        all.add(new Country(new Locale("", iso).getDisplayCountry(), iso, String.valueOf(entry.getKey())));
                    }
                }
            }
            all.sort(Comparator.comparing(country -> country.name));
            return all;
        }
    });

    private PhoneCountries() {
    }

    public static g5.d_2 util() {
        return phoneUtil;
    }

    public static Country byIso(String iso) {
        for (Object item : (List) countries.getValue()) {
            if (((Country) item).iso.equalsIgnoreCase(iso)) {
                return (Country) item;
            }
        }
        return null;
    }

    /** A stored number as (its country, its national number); null when it does not parse. */
    public static m5.i splitPhone(String phone) {
        try {
            g5.i parsed = util().r(phone, null);
            return new m5.i(byIso(util().i(parsed.h)), g5.d_2.g(parsed));
        } catch (g5.c_2 e) {
            return null;
        }
    }
}
