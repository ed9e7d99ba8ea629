package data;

import java.util.List;

/** The image editor's look choices (chatstyle.Option, in declaration order) under the name the adjust row (app.ui.SetStateAction kind 24) lists them by. */
public final class Countries {
    private Countries() {
    }

    public static final List all = List.of(chatstyle.Option.values());
}
