/* Stand-in for Compose foundation-layout's Arrangement.Vertical, under its R8 name: where a column puts its children. */
package x;

public interface d_2 {
    /** arrange: the offset of each size (px) inside total px; density turns the arrangement's dp into px. */
    int[] arrange(float density, int total, int[] sizes);
}
