package e3;

/** The image editor's look choice under its R8 name, the one ImageCropKt starts the editor state from: the one class is chatstyle.Option. */
public final class n_2 {
    private n_2() {
    }

    public static final chatstyle.Option Original = chatstyle.Option.Original;
}
