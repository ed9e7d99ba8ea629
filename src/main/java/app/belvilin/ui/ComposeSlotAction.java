/*
 * Routes one stored content value to one of several screen-drawing functions, picked by the kind
 * fixed at construction. Every branch of invoke follows the same steps. It casts the first
 * argument to S.q_2 and reads the second as a Number without using its value. It then passes
 * content, that S.q_2 and S.d_2.f0(flags | 1) to the chosen function and returns Unit.INSTANCE. No
 * field changes after construction, so repeated calls always reach the same target.
 */
package app.belvilin.ui;

import app.belvilin.ui2.MediaScreens;
import app.belvilin.ui2.ConfirmScreens;
import app.belvilin.ui2.ProfileScreenKt;
import app.belvilin.ui2.ScreenFactory;
import app.belvilin.ui2.StorageText;
import app.belvilin.ui3.SettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotAction implements Function2 {

    /**
     * Selects the target in invoke: 0 to 16 each have a case, and any other value, negative or
     * above 16, falls to StorageText.render.
     */
    public final int kind;
    /**
     * Handed unchanged as the first argument to whichever screen function kind selects.
     */
    public final E2.G_2 content;
    /**
     * Only ever used as flags | 1; the low bit is forced on before S.d_2.f0 sees it, so flags 6
     * reaches it as 7.
     */
    public final int flags;

    /**
     * Parameter order is content, flags, kind, unlike the field order; callers passing plain ints
     * must keep kind last or it swaps with flags.
     */
    public ComposeSlotAction(E2.G_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            // Kinds 0, 1 and 2 all reach ConversationListScreen.ConversationListContent with
            // identical arguments, so they differ only in the number a caller stores.
            case 0: {
                // A first argument of any other type throws ClassCastException here, before any
                // screen code runs.
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                ConversationListScreen.ConversationListContent(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                ConversationListScreen.ConversationListContent(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                ConversationListScreen.ConversationListContent(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                // Kind 3 uses ProfileScreenKt.ProfileScreen, while kind 10 uses
                // SettingsScreens.ProfileScreen; the two same-named functions live in different
                // classes.
                ProfileScreenKt.ProfileScreen(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                ScreenFactory.SearchScreen(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                ScreenFactory.ReceiptsScreen(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                MediaScreens.show(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                // Kinds 7 to 15 all go to SettingsScreens, one function per kind.
                SettingsScreens.BlockedUsersScreen(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                SettingsScreens.DataScreen(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                SettingsScreens.AppearanceScreen(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                SettingsScreens.ProfileScreen(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                SettingsScreens.PrivacyScreen(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                SettingsScreens.AboutScreen(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                SettingsScreens.ChatsScreen(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                SettingsScreens.NotificationsScreen(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                SettingsScreens.TranslationScreen(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                ConfirmScreens.show(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0 to 16.
            default: {
                S.q_2 composer = (S.q_2)arg1;
                ((Number)arg2).intValue();
                int updateChangedFlags = S.d_2.f0(flags | 1);
                StorageText.render(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
