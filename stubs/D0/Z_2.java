/* Stand-in for Play-services Api options under their R8 name (D0.Z_2); the code passes them only. */
package D0;

public final class Z_2 {
}
