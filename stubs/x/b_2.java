/* Stand-in for Compose foundation-layout's Arrangement.Horizontal, under its R8 name: where a row puts its children. */
package x;

public interface b_2 {
    /** arrange: the offset of each size (px) inside total px; density turns the arrangement's dp into px. */
    int[] arrange(float density, int total, int[] sizes);
}
