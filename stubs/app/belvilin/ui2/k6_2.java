/* Stand-in for Compose foundation's ImageKt under the R8 name it also has inside app.belvilin.ui2 (the one class is i4.k6_2). */
package app.belvilin.ui2;

public final class k6_2 extends i4.k6_2 {
    private k6_2() {
    }
}
