/* Stand-in for Compose foundation's BorderKt under the R8 name it also has inside app.belvilin.ui2 (the one class is i4.f6_2). */
package app.belvilin.ui2;

public final class f6_2 extends i4.f6_2 {
    private f6_2() {
    }
}
