/*
 * Appends count question marks separated by commas, so 3 gives ?,?,?. Zero or less adds nothing.
 */
package app.chat;

public abstract class PlaceholderUtils {
    public static final void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
