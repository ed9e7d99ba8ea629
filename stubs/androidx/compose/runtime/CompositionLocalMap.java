/* Stand-in for Compose's CompositionLocalMap under its real name: the type of a composer's local map (S.h0_2). */
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
