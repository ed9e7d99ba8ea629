/* Stand-in for Compose UI's platform HapticFeedback under an invented name: setFlag = performHapticFeedback, handed on to t0.a_2's a. */
package flags;

public abstract class MutableFlags implements BaseFlags, feedback.Feedback {
    public abstract void a(int type);

    public void setFlag(int type) {
        a(type);
    }
}
