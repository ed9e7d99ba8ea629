/* Stand-in for Compose foundation's BackgroundKt under its real name (the one class is androidx.compose.foundation.a_2). */
package androidx.compose.foundation;

public final class BackgroundKt extends a_2 {
    private BackgroundKt() {
    }
}
