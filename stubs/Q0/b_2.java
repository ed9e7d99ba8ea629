/* Stand-in for a Play-services class (Q0.b_2) that TaggedHolder's default case builds; the code only builds it. */
package Q0;

public final class b_2 {
}
