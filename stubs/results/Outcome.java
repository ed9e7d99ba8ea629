/* Stand-in for kotlin.Result (the boxed outcome) under an invented name; m5.l_2, its R8 name, extends it. */
package results;

public class Outcome {
    public final Object value;

    protected Outcome(Object value) {
        this.value = value;
    }
}
