/* Stand-in for Compose UI's ComposeUiNode setter lambdas (Function2 of node and value), under their R8 name: the kind
   picks the node field (0 modifier, 1 locals, 2 measure policy, 3 composite key hash). */
package D0;

public final class h_2 implements z5.e_2, node.NodeSetter, app.node.NodeSetter, app.nodes.NodeSetter, node.Setter {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object node, Object value) {
        androidx.compose.ui.node.LayoutNode n = (androidx.compose.ui.node.LayoutNode) node;
        switch (kind) {
            case 0:
                n.modifier = (e0.q_2) value;
                break;
            case 1:
                n.locals = (S.h0_2) value;
                break;
            case 2:
                n.measurePolicy = value;
                break;
            default:
                n.compositeKeyHash = ((Number) value).intValue();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
