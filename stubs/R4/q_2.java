/* Stand-in for Play-services Api options under their R8 name (R4.q_2); the code passes them only. */
package R4;

public final class q_2 {
}
