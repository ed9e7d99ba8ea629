package app.belvilin.ui3;

/**
 * The group screen's fixed dialog slots under the names Defaults uses: they are the group screen's
 * composable singletons, MotionTokens (bodies in MotionBlockA). The two confirm slots are empty: those
 * dialogs act from their rows and close with their Cancel button.
 */
public abstract class DetailScreenSingletons {
    public static final a0.a_2 descDialogTitle = MotionTokens.expandSpec;
    public static final a0.a_2 titleDialogTitle = MotionTokens.rotateSpec;
    public static final a0.a_2 addMembersConfirmButton = MotionTokens.bounceSpec;
    public static final a0.a_2 addMembersTitle = MotionTokens.pulseSpec;
    public static final a0.a_2 userDialogText = MotionTokens.wobbleSpec;
    public static final a0.a_2 deleteDialogText = MotionTokens.dropSpec;
    public static final a0.a_2 pickerConfirmButton = MotionTokens.swipeSpec;
    public static final a0.a_2 pickerTitle = MotionTokens.tossSpec;
}
