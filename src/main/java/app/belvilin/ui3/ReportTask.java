package app.belvilin.ui3;

import java.util.ArrayList;

/** The wallpaper swatch palette (ChatBackgroundKt.palette) under the name the sheet's colour toggle reads it by. */
public final class ReportTask {
    public static final ArrayList defaults = ChatBackgroundKt.palette;

    private ReportTask() {
    }
}
