package app.belvilin.ui3;

/** A form's field spacing (dp), read by the text-limit handlers (InputLimitHandler kind 7) with their form. */
public final class FormDefaults {
    public static final float spacing = 16f;

    private FormDefaults() {
    }
}
