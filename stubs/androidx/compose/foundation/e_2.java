/* Stand-in for Compose foundation's IndicationKt, under its R8 name: a = LocalIndication (no visual indication headless). */
package androidx.compose.foundation;

public final class e_2 {
    public static final S.S0_2<Object> a = new S.S0_2<>(() -> new s.Z_2() {
    });

    private e_2() {
    }
}
