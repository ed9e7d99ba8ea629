/* Stand-in for Compose UI's SuspendingPointerInputFilterKt under an invented name (the members of pointer.PointerInputs). */
package pointer;

public final class ComposedKt extends PointerInputs {
}
