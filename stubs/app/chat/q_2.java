/* Stand-in for one material-icons getter (Icons.Filled.VolumeUp), under its R8 name: the icon's named ImageVector. */
package app.chat;

public final class q_2 {
    public static r0.f_2 a() {
        return androidx.compose.material.icons.IconVectors.named("Filled.VolumeUp");
    }
}
