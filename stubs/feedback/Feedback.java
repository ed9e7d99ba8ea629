/* Stand-in for Compose UI's HapticFeedback under an invented readable name: the one class is t0.a_2 (through flags.MutableFlags). */
package feedback;

public interface Feedback {
}
