/* Stand-in for Compose's text.input.EditCommand, under its R8 name. */
package S0;

public interface i {
    /* applyTo(buffer) */
    void a(A2.f_2 buffer);
}
