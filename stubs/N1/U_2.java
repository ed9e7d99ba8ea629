/* Stand-in for Media3's Presentation effect under its R8 name: the requested output width and height (-1 = follow the other). */
package N1;

public final class U_2 {
    public final int width;
    public final int height;

    public U_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
