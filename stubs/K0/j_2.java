/* Stand-in for Compose UI's SemanticsPropertyReceiver, under its R8 name. */
package K0;

public interface j_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
