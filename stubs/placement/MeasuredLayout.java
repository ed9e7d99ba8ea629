/* Stand-in for Compose UI's measured pointer-input node (PointerInputScope.size) under an invented name: size is the packed IntSize (x0.A_2, the one pointer-input scope, extends it). */
package placement;

public abstract class MeasuredLayout {
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long size;
}
