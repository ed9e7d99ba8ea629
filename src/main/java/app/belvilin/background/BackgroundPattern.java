package app.belvilin.background;

import java.util.Collections;
import java.util.List;

/** The wallpaper gradient direction (chatstyle.Direction) under the name the sheet lists the choices by. */
public interface BackgroundPattern {
    List<BackgroundPattern> entries = Collections.unmodifiableList(java.util.Arrays.<BackgroundPattern>asList(chatstyle.Direction.values()));
}
