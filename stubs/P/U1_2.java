/* Stand-in for Material 3's SliderColors, under its R8 name: thumb, active and inactive track colours (kept, not drawn). */
package P;

public class U1_2 {
    public final long a, b, c;

    public U1_2(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        a = thumbColor;
        b = activeTrackColor;
        c = inactiveTrackColor;
    }
}
