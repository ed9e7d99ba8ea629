/* Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block writes its properties to. */
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    <T> void set(K0.u_2<T> key, T value);
}
