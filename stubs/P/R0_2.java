/* Stand-in for Material 3 (skeleton, being filled in). */
package P;

public class R0_2 {
}
