/* Stand-in for Compose's text.input.EditingBuffer, under its R8 name. */
package A2;

public final class f_2 {
}
