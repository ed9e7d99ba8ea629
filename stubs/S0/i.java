/* Stand-in for Compose's text.input.EditCommand, under its R8 name. */
package S0;

public interface i {
}
