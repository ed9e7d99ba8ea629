/* Stand-in for Compose's text.font.FontWeight, under its R8 name (androidx.compose.ui.text.font.FontWeight holds it). */
package R0;

public final class k_2 extends font.TextColors {
    /* W400, Normal, Medium, SemiBold, Bold */
    public static final k_2 h = Normal;
    public static final k_2 k = Normal;
    public static final k_2 l = Medium;
    public static final k_2 m = SemiBold;
    public static final k_2 n = Bold;

    public k_2(int weight) {
        super(weight);
    }
}
