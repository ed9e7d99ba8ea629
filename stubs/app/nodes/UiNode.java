/* Stand-in for Compose UI's ComposeUiNode under an invented name: its Companion (D0.k_2.a). */
package app.nodes;

public final class UiNode {
    public static final D0.k_2 Companion = D0.k_2.a;
}
