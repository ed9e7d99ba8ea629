/* Stand-in for one material-icons cached-vector field (Icons.Filled.Visibility's), under its R8 name: the app builds the icon
 * and keeps it here. */
package app.chat;

public final class o_2 {
    public static r0.f_2 a;
}
