/* Stand-in for Compose UI's ComposeUiNode.Constructor type under an invented name: a type the constructor (D0.i) has. */
package app.node;

public interface NodeConstructor {
}
