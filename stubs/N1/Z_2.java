/* Stand-in for Media3's VideoCompositorSettings under its R8 name: g is DEFAULT. */
package N1;

public final class Z_2 {
    public static final Z_2 g = new Z_2();

    private Z_2() {
    }
}
