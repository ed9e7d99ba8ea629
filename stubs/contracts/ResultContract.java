/* Stand-in for activity's ActivityResultContracts under an invented name: the same class as g.a_2. */
package contracts;

public class ResultContract extends g.a_2 {

    public ResultContract(int kind, boolean unused) {
        super(kind, unused);
    }
}
