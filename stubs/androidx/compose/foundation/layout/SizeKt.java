/* Stand-in for Compose foundation-layout's SizeKt under its real name (the one class is androidx.compose.foundation.layout.c_2). */
package androidx.compose.foundation.layout;

public final class SizeKt extends c_2 {
    private SizeKt() {
    }
}
