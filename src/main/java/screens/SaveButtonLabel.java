package screens;

import app.belvilin.ui3.MotionTokens;

/**
 * The group description dialog's Save button content under the name its confirm button
 * (app.belvilin.ui.ScreenContent) uses: the group screen's singleton MotionTokens.slideInSpec.
 */
public final class SaveButtonLabel {
    public static final a0.a_2 content = MotionTokens.slideInSpec;

    private SaveButtonLabel() {
    }
}
