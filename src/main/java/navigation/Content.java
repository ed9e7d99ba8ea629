package navigation;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation option lambdas, chosen by kind. Kind 21 is the popUpTo builder of the game route: the
 * game screen already open is popped too, so opening a game replaces it.
 */
public final class Content implements Function1 {
    public final int kind;

    public Content(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((PopUpToBuilder) obj).inclusive = true;
        return Unit.INSTANCE;
    }
}
