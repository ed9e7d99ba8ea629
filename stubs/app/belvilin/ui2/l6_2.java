/* Stand-in for Compose foundation's ScrollKt under the R8 name it also has inside app.belvilin.ui2 (the one class is i4.l6_2). */
package app.belvilin.ui2;

public final class l6_2 extends i4.l6_2 {
    private l6_2() {
    }
}
