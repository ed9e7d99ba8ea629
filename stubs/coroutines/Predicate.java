/* Stand-in for the R8-merged lambda L5.v_2 under an invented name: the same class. */
package coroutines;

public class Predicate extends L5.v_2 {
    public Predicate(int kind) {
        super(kind);
    }
}
