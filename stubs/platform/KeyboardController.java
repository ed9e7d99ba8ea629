/* Stand-in for Compose UI's SoftwareKeyboardController under an invented readable name: the one type is E0.X0_2 (u0_2 implements it through this face). */
package platform;

public interface KeyboardController extends E0.X0_2 {
}
