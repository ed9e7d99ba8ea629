/* Stand-in for Material 3 (skeleton, being filled in). */
package P;

public class h3_2 extends material.TextFieldColors {
}
