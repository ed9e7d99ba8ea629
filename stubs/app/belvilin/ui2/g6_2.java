/* Stand-in for Compose foundation's BorderStrokeKt under the R8 name it also has inside app.belvilin.ui2 (the one class is i4.g6_2). */
package app.belvilin.ui2;

public final class g6_2 extends i4.g6_2 {
    private g6_2() {
    }
}
