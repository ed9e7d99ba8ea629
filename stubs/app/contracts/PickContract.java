/* Stand-in for activity's ActivityResultContracts under an invented name: the same class as g.a_2. */
package app.contracts;

public class PickContract extends g.a_2 {

    public PickContract(int kind, boolean unused) {
        super(kind, unused);
    }
}
