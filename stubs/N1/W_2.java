/* Stand-in for Media3's rotation effect (ScaleAndRotateTransformation) under its R8 name: the rotation in degrees. */
package N1;

public final class W_2 {
    public final float rotationDegrees;

    public W_2(float rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
