package app.belvilin.ui3

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * The typed number laid out as the country writes it, digit by digit (libphonenumber's as-you-type formatter for the
 * country's region): "2025550100" in US gives "(202) 555-0100". Characters other than digits and '+' are dropped.
 */
fun formatPhoneNumber(country: Country, text: String): String {
    val formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(country.iso)
    var formatted = ""
    for (c in text) if (c.isDigit() || c == '+') formatted = formatter.inputDigit(c)
    return formatted
}
