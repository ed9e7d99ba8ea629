/* Stand-in for Compose's text.input callback, under its R8 name. */
package S0;

public interface A_2 {
}
