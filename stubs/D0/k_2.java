/* Stand-in for Compose UI's ComposeUiNode.Companion instance, under its R8 name: a = the instance the code null-checks
   before reading the node setters (which are D0.j_2's statics). */
package D0;

public final class k_2 {
    public static final k_2 a = new k_2();
}
