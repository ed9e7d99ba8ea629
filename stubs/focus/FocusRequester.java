/* Stand-in for Compose UI's FocusRequester under an invented readable name: the one class is j0.n_2. */
package focus;

public class FocusRequester extends j0.n_2 {
}
