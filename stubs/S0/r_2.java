/* Stand-in for Compose's text.input interface, under its R8 name. */
package S0;

public interface r_2 {
}
