/* Stand-in for Media3's ProgressHolder under its R8 name: g is the progress percentage. */
package D2;

public final class O_2 {
    public int g;
}
