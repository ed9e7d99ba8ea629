package components;

/** The suspend body ui3.ChatLoadContinuation resumes, known only from that continuation, which nothing builds. */
public final class InputStateUtil {
    private InputStateUtil() {
    }

    public static final Object PackButtonBar(Object receiver, q5.d_2 continuation) {
        throw new IllegalStateException("no screen composes it");
    }
}
