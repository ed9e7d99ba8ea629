/*
 * Formats phone-number input for display, using the number rules of the given country. If
 * formatting throws, the raw text is used instead. The positions of the digits and '+' signs in
 * the result become the offset mapping. That mapping is used only when their count equals the
 * input length; otherwise the input is returned unchanged with an identity mapping.
 */
package app.belvilin.ui3;

import app.belvilin.data2.OffsetMapping;
import app.belvilin.data2.TextFormatter;
import app.belvilin.data2.TransformedText;
import androidx.compose.ui.text.AnnotatedString;
import app.core.TaggedHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ranges.Progression;
import app.ranges.ProgressionIterator;
import app.ranges.SteppedRange;
import kotlin.Result.Failure;
import app.util.Result;
import java.util.ArrayList;

public final class PhoneNumberFormatter implements TextFormatter {
    public final Country country;

    public PhoneNumberFormatter(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.country = country;
    }

    @Override // app.belvilin.data2.TextFormatter
    public final TransformedText format(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String original = text.text;
        Object result;
        try {
            result = PhoneNumberUtilsKt.formatPhoneNumber(this.country, original);
        } catch (Throwable th) {
            result = Result.createFailure(th);
        }
        // Falls back to the raw input when formatting fails
        String formatted = (String) (result instanceof Failure ? original : result);
        Intrinsics.checkNotNullParameter(formatted, "<this>");
        // An empty formatted string gives the range 0 to -1, which yields no indices.
        Progression indices = new SteppedRange(0, formatted.length() - 1, 1);
        ArrayList indexMapping = new ArrayList<>();
        ProgressionIterator iterator = indices.iterator();
        // Collects the positions of digits and '+' in the formatted text
        while (iterator.hasNext) {
            Object next = iterator.next();
            int index = ((Number) next).intValue();
            // Separators are skipped, so "555-1234" gives the indices 0, 1, 2, 4, 5, 6 and 7.
            if (!Character.isDigit(formatted.charAt(index)) && formatted.charAt(index) != '+') {
                continue;
            }
            indexMapping.add(next);
        }
        // Each input character needs exactly one formatted position. In "555-1234" the seven input
        // digits match seven indices, while input with a space or letter fails the check and stays
        // unformatted.
        if (indexMapping.size() != original.length()) {
            return new TransformedText(text, OffsetMapping.IDENTITY);
        }
        return new TransformedText(new AnnotatedString(formatted, null, 6), new TaggedHolder(23, indexMapping, formatted, false));
    }
}
