/* Stand-in for Compose UI's Placeable.PlacementScope, under its R8 name: d = place, f = placeRelative (left to right). */
package B0;

public class S_2 {
    public static void d(S_2 scope, T_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void f(S_2 scope, T_2 placeable, int x, int y) {
        d(scope, placeable, x, y);
    }
}
