/*
 * Recompose block with two captured arguments: invoking it with a Composer runs one of eleven
 * branches chosen by kind. Each branch passes action and count, cast to the called composable's
 * types, plus the mask in fr after updateChangedFlags. The four-argument constructor accepts any
 * kind, while the two-callback constructor always sets kind 7, so its two Function0 values reach
 * ReferenceScreen.EmptyState. A mismatch between kind and the stored types surfaces as a
 * ClassCastException only when the block runs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.call.CallUiState;

import app.chat.EmojiPickerUi;

import app.flow.MediaInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.belvilin.ui3.AuthScreensKt;
import app.belvilin.ui3.ChatScreens;
import app.belvilin.ui3.ChatStateUtilsKt;
import app.belvilin.ui3.Country;
import screens.MessageCounts;
import app.belvilin.ui3.SettingsScreens;
import app.belvilin.ui3.Stamped;

import app.belvilin.data3.Session;

import snapshot.ComposableLambda;

import app.belvilin.media.PendingUpload;

import app.belvilin.ui2.CallScreens;
import app.belvilin.ui2.ReferenceScreen;
import app.belvilin.ui3.SessionCard;
import widgets.UploadRow;

public final class ComposableDispatch implements Function2 {
    /**
     * Branches 0 to 9 are explicit; 10 and any other value fall to the default branch.
     */
    public final int kind;
    public final Object action;
    public final Object count;
    /**
     * Changed mask of the captured call; each branch ORs in 1 and normalizes it with
     * updateChangedFlags before passing it on.
     */
    public final int fr;

    public ComposableDispatch(int fr, int kind, Object action, Object count) {
        this.kind = kind;
        this.action = action;
        this.count = count;
        this.fr = fr;
    }

    /**
     * Fixes kind to 7 and takes count first, then action, the same order in which branch 7 hands
     * them to EmptyState.
     */
    public ComposableDispatch(Function0 count, Function0 action, int fr) {
        this.kind = 7;
        this.count = count;
        this.action = action;
        this.fr = fr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EmojiPickerUi.customEmojiCell((BelvilinEmoji) this.action, (z5.a_2) this.count, (S.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.fr | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CallScreens.CallContent((CallUiState) this.action, (Function0) this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.fr | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // action must be a boxed Float; a null passes the cast and reaches ProgressButton
                // as null.
                ChatStateUtilsKt.ProgressButton((Float) this.action, (Function0) this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.fr | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthScreensKt.CountryRow((Country) this.action, (Function0) this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.fr | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // count is a Function1 here, unlike the Function0 callbacks in the neighbouring
                // branches.
                AuthScreensKt.ScreenTitle((String) this.action, (Function1) this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.fr | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // count carries a MessageCounts value here rather than a callback.
                ChatScreens.messageCounts((String) this.action, (MessageCounts) this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.fr | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Branches 6, 8 and 9 share one pattern: a single item (Stamped, PendingUpload or
                // Session) plus a Function0 callback for it.
                ChatScreens.conversationRow((Stamped) this.action, (Function0) this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.fr | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // count is read before action, so the first Function0 given to the two-callback
                // constructor arrives first here.
                ReferenceScreen.EmptyState((Function0) this.count, (Function0) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.fr | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UploadRow.show((PendingUpload) this.action, (Function0) this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.fr | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SessionCard.show((Session) this.action, (Function0) this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.fr | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Default for kind 10 and any unlisted value: the flags are computed first, then
                // count is read as composable content for the settings column built around the
                // MediaInfo in action.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.fr | 1);
                ComposableLambda content = (ComposableLambda) this.count;
                SettingsScreens.SettingsColumn((MediaInfo) this.action, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
