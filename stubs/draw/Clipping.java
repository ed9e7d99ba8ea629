/* Stand-in for Compose UI's draw.ClipKt under the readable name the code uses (i4.i0_2 holds it). */
package draw;

public final class Clipping extends i4.i0_2 {
    private Clipping() {
    }
}
