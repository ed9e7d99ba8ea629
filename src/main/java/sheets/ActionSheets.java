package sheets;

import app.belvilin.ui3.ModalSheetContent;

import java.util.List;

/**
 * The app's action sheet: a modal bottom sheet with a title and the entries (MenuAction), drawn by
 * ModalSheetContent as a list (columns 0, the default) or a grid. Picking an entry or dismissing closes it.
 */
public final class ActionSheets {
    private ActionSheets() {
    }

    public static void ActionSheet(List items, kotlin.jvm.functions.Function0 onDismiss, String title, int columns, S.q_2 composer, int changed,
            int defaults) {
        P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
        P.S1_2 sheetState = P.R0_2.f(6, 2, composer, true);
        z5.a_2 dismiss = onDismiss instanceof z5.a_2 ? (z5.a_2) onDismiss : onDismiss::invoke;
        P.R0_2.a(dismiss, null, sheetState, 0.0F, null, colors.p, 0L, 0.0F, 0L, null, null, null,
                a0.f_2.b(-1286342170, new ModalSheetContent(title, colors, (defaults & 8) != 0 ? 0 : columns, items, dismiss), composer),
                composer, 0, 384, 4058);
    }
}
