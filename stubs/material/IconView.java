/* Stand-in for Material 3's IconKt under an invented name; hands on to P.e0_2. */
package material;

public class IconView extends P.e0_2 {
    protected IconView() {
    }
}
