/* Stand-in for Compose UI's draw.ClipKt under the readable name the wallpaper sheet uses (clipTo = clip; i4.i0_2 holds it). */
package app.belvilin.ui2;

public final class ModifierUtils extends i4.i0_2 {
    private ModifierUtils() {
    }

    public static e0.q_2 clipTo(Object modifier, l0.S_2 shape) {
        return a((e0.q_2) modifier, shape);
    }
}
