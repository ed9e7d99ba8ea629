/* Stand-in for Compose UI's ComposeUiNode.Companion under an invented name (the members of node.NodeOps). */
package app.node;

public final class NodeSetters extends node.NodeOps {
}
