/* Stand-in for Compose foundation's lazy.LazyListScope under its real name (the one class is y.g_2). */
package androidx.compose.foundation.lazy;

public interface LazyListScope extends y.g_2 {
}
