/*
 * Callback that writes a fixed value into one MutableState, the value chosen by kind. Kinds 0, 1,
 * 11, 13 and 19 write null. Kinds 4, 6, 20 and 22 to 28, and any kind outside 0 to 28, write
 * Boolean.TRUE. Every other kind writes Boolean.FALSE. It can be called through invoke or through
 * a(), which forwards to invoke. Nothing is read from the state, so repeating a call leaves the
 * same value.
 */
package app.belvilin.ui3;

import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction2 implements Function0, z5.a_2 {
    public final int kind;
    /**
     * Shared by every kind; its value type must accept null or a Boolean, depending on which kinds
     * write to it.
     */
    public final MutableState state;

    public ResetStateAction2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        List list;
        // Each case stands alone even where values repeat, so changing one case affects only that
        // kind.
        switch (this.kind) {
            case 0:
                CompositionLocal localTextStyles = ChatStateUtilsKt.localTextStyles;
                // Null is written rather than FALSE for this kind; kinds 1, 11, 13 and 19 do the
                // same.
                this.state.setValue(null);
                return unit;
            case 1:
                this.state.setValue(null);
                return unit;
            case 2:
                // Kinds 2 and 3 both write FALSE.
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Kind 4 writes TRUE, while its neighbours 3 and 5 write FALSE.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Kind 6 is the other TRUE below 20.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.state.setValue(null);
                return unit;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                this.state.setValue(null);
                return unit;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                list = ArticleScreens.refreshIntervals;
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                list = ArticleScreens.refreshIntervals;
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                list = ArticleScreens.refreshIntervals;
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                list = ArticleScreens.refreshIntervals;
                // Kind 19 is the only null among kinds 16 to 28.
                this.state.setValue(null);
                return unit;
            case 20:
                list = ArticleScreens.refreshIntervals;
                // From here on only kind 21 writes FALSE; kinds 20 and 22 to 28 write TRUE.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                list = ArticleScreens.refreshIntervals;
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                list = ArticleScreens.refreshIntervals;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                list = ArticleScreens.refreshIntervals;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                list = ArticleScreens.refreshIntervals;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                list = ArticleScreens.refreshIntervals;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                list = ArticleScreens.refreshIntervals;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                list = ArticleScreens.refreshIntervals;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                list = ArticleScreens.refreshIntervals;
                this.state.setValue(Boolean.TRUE);
                return unit;
            default:
                // Kind 29 or above, or a negative kind, lands here and writes TRUE.
                list = ArticleScreens.refreshIntervals;
                this.state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
