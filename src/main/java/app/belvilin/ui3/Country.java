package app.belvilin.ui3;

import java.util.Locale;

/**
 * A phone country of the sign-in screen: display name, ISO region code and dial code (without
 * "+"), from libphonenumber's region table.
 */
public final class Country {
    public final String name;
    public final String iso;
    public final String regionCode;
    /** The ISO code again: rows are matched by it. */
    public final String code;
    public final String dialCode;

    public Country(String name, String iso, String dialCode) {
        this.name = name;
        this.iso = iso;
        this.regionCode = iso;
        this.code = iso;
        this.dialCode = dialCode;
    }

    /** The flag emoji: each letter of the ISO code as a regional indicator symbol. */
    public final String flag() {
        StringBuilder flag = new StringBuilder();
        for (char letter : iso.toUpperCase(Locale.ROOT).toCharArray()) {
            flag.appendCodePoint(0x1F1E6 + (letter - 'A'));
        }
        return flag.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Country && ((Country) other).iso.equals(iso) && ((Country) other).dialCode.equals(dialCode);
    }

    @Override
    public final int hashCode() {
        return iso.hashCode() * 31 + dialCode.hashCode();
    }

    @Override
    public final String toString() {
        return "Country(name=" + name + ", iso=" + iso + ", dialCode=" + dialCode + ")";
    }
}
