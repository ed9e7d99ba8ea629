/* Stand-in for one material-icons getter (Icons.Filled.Image), under its R8 name: the icon's named ImageVector. */
package f4;

public final class c7 {
    public static r0.f_2 a() {
        return androidx.compose.material.icons.IconVectors.named("Filled.Image");
    }
}
