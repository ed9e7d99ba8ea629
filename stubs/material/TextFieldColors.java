/* Stand-in for Material 3 TextFieldColors under an invented name: a type the one class (P.h3_2) also has. */
package material;

public abstract class TextFieldColors {
}
