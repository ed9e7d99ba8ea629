/*
 * Holds up to three captured arguments and a changed mask, and when invoked with a Composer runs
 * one of nine branches, each calling a composable with those arguments and returning Unit. Its
 * shape matches the block Compose runs to recompose a scope: a (Composer, Int) callback that
 * repeats a composable call with stored arguments. The three constructors differ only in declared
 * parameter types, and all of them fill the same fields. So kind alone decides how action, count
 * and force are cast, and a kind paired with the wrong argument types fails with
 * ClassCastException when invoked, not when constructed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.EmojiPickerUi;

import app.flow.MediaInfo;

import java.io.File;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.Navigator;

import app.belvilin.ui3.ArticleScreens;
import app.belvilin.ui3.AuthScreensKt;
import app.belvilin.ui3.Country;
import app.belvilin.ui3.Draft;
import app.belvilin.ui3.SettingsScreens;

import snapshot.ComposableLambda;

import theme.ThemeSettings;

import widgets.DraftEditor;
import app.belvilin.ui2.JoinDialogsKt;
import app.belvilin.ui2.PlaybackControl;
import widgets.ResetPrompt;

public final class ComposableBinder implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 7 each have their own case, and any other value,
     * negatives included, goes to the default branch.
     */
    public final int kind;
    public final Object action;
    /**
     * Mask kept from the captured call; each branch ORs in 1 and passes the result through
     * updateChangedFlags, so every composable receives the mask adjusted the same way.
     */
    public final int changed;
    public final Object count;
    public final Object force;

    /**
     * General form that accepts any argument types, such as a LinkedHashSet in count or composable
     * content in force.
     */
    public ComposableBinder(Object action, Object count, Object force, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.count = count;
        this.force = force;
        this.changed = changed;
    }

    /**
     * Types action as a String and force as a Function0, the way branches 1, 2, 4, 6 and the
     * default cast them.
     */
    public ComposableBinder(Object count, String action, Function0 force, int changed, int kind) {
        this.kind = kind;
        this.count = count;
        this.action = action;
        this.force = force;
        this.changed = changed;
    }

    /**
     * Types count as a Function1, the way branches 3, 5 and 6 pass count on as a callback.
     */
    public ComposableBinder(Object action, Function0 force, Function1 count, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.force = force;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is only unboxed; the flags handed on come from the stored
                // mask, not from it.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EmojiPickerUi.searchField((String) this.action, (z5.c_2) this.count, (e0.q_2) this.force, (S.q_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ArticleScreens.PickerDialog((String) this.action, (LinkedHashSet) this.count, (Function0) this.force, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                JoinDialogsKt.confirmDialog((String) this.action, (E2.G_2) this.count, (Function0) this.force, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthScreensKt.CountryPicker((Country) this.action, (Function1) this.count, (Function0) this.force, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes count before action, the reverse of most branches, because
                // ResetPrompt.show takes the theme settings first.
                ResetPrompt.show((ThemeSettings) this.count, (String) this.action, (Function0) this.force, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Branches 5 and 6 call DraftEditor.show with the same force and count but with a
                // Draft or a String first, so the cast of action picks the overload.
                DraftEditor.show((Draft) this.action, (Function0) this.force, (Function1) this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DraftEditor.show((String) this.action, (Function0) this.force, (Function1) this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here force carries composable content rather than a callback, and count is read
                // as a Navigator.
                ComposableLambda content = (ComposableLambda) this.force;
                SettingsScreens.SettingsTopBar((String) this.action, (Navigator) this.count, content, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached for kind 8 and any unlisted value; the File in count goes first to
            // PlaybackControl.play.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaybackControl.play((File) this.count, (String) this.action, (Function0) this.force, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
