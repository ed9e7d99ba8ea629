/*
 * Recomposition callback that calls one of three composables again with the arguments it captured.
 * The composable is chosen by kind: WallpaperButton for 0, TransferOption for 1 and OptionList for
 * any other. Compose calls invoke with the composer and an integer. That integer is read only to
 * fail on null, and its value is not used. The captured changed bits get bit 0 set and pass
 * through updateChangedFlags before each call.
 */
package app.belvilin.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.graphics.ColorValue;

public final class ComposeActionThunk implements Function2 {
    public final int kind;
    public final Object subject;
    public final int number;
    public final Object content;
    public final int flags;

    /**
     * General constructor for kinds 1 and 2. Here flags carries the changed bits and number is an
     * ordinary argument of the composable.
     */
    public ComposeActionThunk(Object subject, int number, Function content, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.number = number;
        this.content = content;
        this.flags = flags;
    }

    // For kind 0, number carries the changed flags and flags the default mask
    public ComposeActionThunk(String subject, ColorValue modifier, int number, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.content = modifier;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer $composer = (Composer) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0:
                {
                    changed.getClass();
                    // Kind 0 uses number as the changed bits and passes flags as the extra last
                    // argument. Example: number 6 becomes 6 | 1 = 7 before updateChangedFlags.
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                    ChatBackgroundKt.WallpaperButton((String) this.subject, (ColorValue) this.content, $composer, $changed, this.flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    // For kinds 1 and 2 the roles swap: flags is the changed bits and number is
                    // passed as the composable's second argument.
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // content must be a Function0 for this kind, or the cast fails.
                    TransferScreens.TransferOption(
                        (String) this.subject,
                        this.number,
                        (Function0) this.content,
                        $composer,
                        $changed
                    );
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // For this kind, subject must be a List and content a Function1.
                    SettingsScreens.OptionList(
                        (List) this.subject,
                        this.number,
                        (Function1) this.content,
                        $composer,
                        $changed
                    );
                    return Unit.INSTANCE;
                }
        }
    }
}
