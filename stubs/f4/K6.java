/* Stand-in for one material-icons cached-vector field, under its R8 name: the app builds the icon and keeps it here. */
package f4;

public final class K6 {
    public static r0.f_2 a;
}
