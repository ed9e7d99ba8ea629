/* Stand-in for Compose UI's ComposeUiNode under an invented name: its Companion (D0.k_2.a). */
package node;

public final class UiNodes {
    public static final D0.k_2 COMPANION = D0.k_2.a;
}
