/* Stand-in for Compose animation's AnimatedContentScope, under its R8 name: the receiver of animated content (and of a
   navigation destination's content). */
package q;

public interface i extends s_2 {
}
