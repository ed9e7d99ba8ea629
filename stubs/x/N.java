/* Stand-in for Compose foundation-layout's FlowRowScope, under its R8 name: the receiver of FlowRow content. */
package x;

public interface N extends j0_2 {
}
