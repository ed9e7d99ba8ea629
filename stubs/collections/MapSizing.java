/* Stand-in for kotlin.collections.MapsKt.mapCapacity under an invented name; hands on to n5.y_2. */
package collections;

public final class MapSizing extends n5.y_2 {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return b(expectedSize);
    }
}
