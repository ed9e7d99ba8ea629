/* Stand-in for Compose UI's FocusRequester under an invented readable name: the one class is j0.n_2. */
package focus;

public class FocusHandle extends j0.n_2 {
}
