package app.belvilin.background;

import java.util.Collections;
import java.util.List;

/** The wallpaper doodle (chatstyle.Doodle) under the name the sheet lists the choices by. */
public interface BackgroundType {
    List<chatstyle.Doodle> entries = Collections.unmodifiableList(java.util.Arrays.asList(chatstyle.Doodle.values()));
}
