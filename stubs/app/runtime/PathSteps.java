/* Stand-in for Compose's graphics.vector.PathBuilder under an invented name: a thin name for S.Q0_2 (the one class). */
package app.runtime;

public class PathSteps extends S.Q0_2 {
    public PathSteps(int kind) {
        super(kind);
    }
}
