/* Stand-in for Compose's graphics.AndroidPath under the readable name the code uses (l0.i holds it). */
package graphics;

public final class PathHandle extends l0.i {
    public final android.graphics.Path nativePath;

    public PathHandle(android.graphics.Path path) {
        super(path);
        this.nativePath = path;
    }
}
