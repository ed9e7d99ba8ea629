/* Stand-in for Compose UI's ComposeUiNode.Constructor lambda (Function0 making a LayoutNode), under its R8 name. */
package D0;

public final class i implements z5.a_2, node.NodeFactory, node.NodeConstructor, app.node.NodeFactory, app.node.NodeConstructor,
        app.nodes.NodeFactory {
    @Override
    public Object a() {
        return new androidx.compose.ui.node.LayoutNode();
    }
}
