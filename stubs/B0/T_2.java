/* Stand-in for Compose UI's Placeable, under its R8 name: g = width, h = height, and where it was placed. */
package B0;

public class T_2 {
    public int g;
    public int h;
    public int x;
    public int y;

    public T_2(int width, int height) {
        this.g = width;
        this.h = height;
    }
}
