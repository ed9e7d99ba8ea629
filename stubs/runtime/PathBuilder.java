/* Stand-in for Compose's graphics.vector.PathBuilder under an invented name: a thin name for S.Q0_2 (the one class). */
package runtime;

public class PathBuilder extends S.Q0_2 {
    public PathBuilder(int kind) {
        super(kind);
    }
}
