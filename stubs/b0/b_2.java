/* Stand-in for the scope type b0.n_2's b is called with (b0.b_2); the code calls nothing on it. */
package b0;

public interface b_2 {
}
