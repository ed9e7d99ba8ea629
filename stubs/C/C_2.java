/* Stand-in for Compose foundation's pager.PagerScope, under its R8 name: the receiver of a pager's page. */
package C;

public interface C_2 {
}
