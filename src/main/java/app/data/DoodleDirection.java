package app.data;

/** The wallpaper gradient direction (chatstyle.Direction) under the name the stored style is read with. */
public interface DoodleDirection {
    static DoodleDirection valueOf(String name) {
        return chatstyle.Direction.valueOf(name);
    }
}
