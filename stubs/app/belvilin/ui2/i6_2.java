/* Stand-in for Compose foundation's CanvasKt under the R8 name it also has inside app.belvilin.ui2 (the one class is i4.i6_2). */
package app.belvilin.ui2;

public final class i6_2 extends i4.i6_2 {
    private i6_2() {
    }
}
