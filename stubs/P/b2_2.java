/* Stand-in for Material 3's SliderDefaults, under its R8 name: a = INSTANCE, g = colors(thumb, activeTrack, inactiveTrack). */
package P;

public class b2_2 {
    public static final b2_2 a = new b2_2();

    public static U1_2 g(long thumbColor, long activeTrackColor, long inactiveTrackColor, S.q_2 composer) {
        return new U1_2(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
