/* Stand-in for Compose UI's draw.ClipKt under the readable name the code uses (i4.i0_2 holds it). */
package app.util;

public final class ModifierKt extends i4.i0_2 {
    private ModifierKt() {
    }
}
