/* Stand-in for Compose UI's ComposeUiNode setter type under an invented name: a type every setter (D0.h_2) has. */
package node;

public interface NodeSetter {
}
