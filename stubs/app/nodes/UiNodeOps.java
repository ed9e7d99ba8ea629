/* Stand-in for Compose UI's ComposeUiNode.Companion under an invented name (the members of node.NodeOps). */
package app.nodes;

public final class UiNodeOps extends node.NodeOps {
}
