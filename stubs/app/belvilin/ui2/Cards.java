/* Stand-in for Compose UI's draw.ClipKt under the readable name the code uses (i4.i0_2 holds it). */
package app.belvilin.ui2;

public final class Cards extends i4.i0_2 {
    private Cards() {
    }
}
