/* Stand-in for Compose foundation-layout's PaddingKt under its real name (the one class is androidx.compose.foundation.layout.a_2). */
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }
}
