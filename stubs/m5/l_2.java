/* Stand-in for kotlin.Result (the boxed outcome) under its R8 name; its value is results.Outcome's. */
package m5;

public final class l_2 extends results.Outcome {
    public l_2(Object outcome) {
        super(outcome);
    }

    /* exceptionOrNull */
    public static Throwable a(Object outcome) {
        return k_2.exceptionOf(outcome);
    }
}
