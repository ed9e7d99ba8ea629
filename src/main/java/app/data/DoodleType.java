package app.data;

/** The wallpaper doodle (chatstyle.Doodle) under the name the stored style is read with. */
public interface DoodleType {
    static DoodleType valueOf(String name) {
        return chatstyle.Doodle.valueOf(name);
    }
}
