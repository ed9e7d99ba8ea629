/* Stand-in for Compose UI's draw.ClipKt under the R8 name it also has inside app.belvilin.ui2 (the one class is i4.i0_2). */
package app.belvilin.ui2;

public final class i0_2 extends i4.i0_2 {
    private i0_2() {
    }
}
