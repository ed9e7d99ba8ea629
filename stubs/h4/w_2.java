/* Stand-in for Room's StringUtil under its R8 name: a = appendPlaceholders (count "?" joined by commas). */
package h4;

public final class w_2 {
    public static void a(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
