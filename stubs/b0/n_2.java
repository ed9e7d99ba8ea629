/* Stand-in for an R8-named interface TaggedHolder implements (b0.n_2): b(scope, value) turns a value into what the scope keeps. */
package b0;

public interface n_2 {
    Object b(b_2 scope, Object value);
}
