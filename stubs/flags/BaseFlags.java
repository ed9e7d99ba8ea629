/* Stand-in for Compose UI's HapticFeedback interface under an invented name; t0.a_2, its R8 name, implements it. */
package flags;

public interface BaseFlags {
}
