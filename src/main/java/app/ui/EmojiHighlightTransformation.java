/*
 * Visual transformation that replaces each matched range of the text with one em space in a given
 * color, leaving the text between ranges unchanged. filter walks the ranges in list order: it
 * copies the gap before each range, then the styled placeholder, and finally appends everything
 * after the last range it used. Offset mapping is delegated to a TransformationOffsetMapping built
 * from this instance.
 */
package app.ui;

import I5.MatchResult;
import androidx.compose.ui.text.AnnotatedString;
import M0.AnnotatedStringBuilder;
import androidx.compose.ui.text.SpanStyle;
import app.text.input.TransformationOffsetMapping;
import app.text.input.TransformedText;
import app.text.input.VisualTransformation;

import java.util.Iterator;
import java.util.List;

public final class EmojiHighlightTransformation implements VisualTransformation {
    public final long color;
    public final List ranges;

    public EmojiHighlightTransformation(List ranges, long color) {
        this.ranges = ranges;
        this.color = color;
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        int lastIndex = 0;
        Iterator iterator = this.ranges.iterator();
        String str;
        while (true) {
            boolean hasNext = iterator.hasNext();
            str = text.text;
            if (!hasNext) {
                break;
            }
            MatchResult range = (MatchResult) iterator.next();
            // A range ending at or past the text end stops the walk, and the rest from lastIndex
            // on is copied unstyled. Ranges must come in ascending, non-overlapping order, because
            // a start before lastIndex makes substring throw.
            if (range.getRange().last >= str.length()) {
                break;
            }
            String substring = str.substring(lastIndex, range.getRange().first);
            builder.append(substring);
            long j = this.color;
            SpanStyle style = new SpanStyle(0L, j, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            // Each matched range is shown as a single em space in the span color.
            builder.pushStyle(style);
            builder.text.append((char) 8195);
            builder.pop();
            // Example: for "ab:x:c" with range 2..4, the output is "ab", the em space, then "c".
            // Six characters become four.
            lastIndex = range.getRange().last + 1;
        }
        String substring2 = str.substring(lastIndex);
        builder.append(substring2);
        return new TransformedText(builder.toAnnotatedString(), new TransformationOffsetMapping(this));
    }
}
