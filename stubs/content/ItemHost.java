/* Stand-in for Compose UI's UriHandler under an invented name: a type E0.i0_2 (through E0.UriHandler) has. */
package content;

public interface ItemHost extends androidx.compose.ui.platform.UriHandler {
}
