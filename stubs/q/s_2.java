/* Stand-in for Compose animation's AnimatedVisibilityScope, under its R8 name: the receiver of AnimatedVisibility content. */
package q;

public interface s_2 {
}
