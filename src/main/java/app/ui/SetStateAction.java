/*
 * Single-argument callback that writes into one MutableState, with kind choosing how the incoming
 * value is checked, cleaned or turned into the stored value. Many branches take text, some storing
 * it as is and others first keeping only digits, dropping filtered code points, upper-casing or
 * truncating it. Other branches copy dimensions, floats, booleans or non-null Uris, run a callback
 * held in the state, replace one field of a stored Thumbnail, or fill a lazy row with countries. b
 * forwards to invoke, so both interfaces share the same branches, and checkNotNullParameter throws
 * NullPointerException on null where it is called.
 */
package app.ui;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import app.belvilin.ui.ConversationListScreen;
import app.belvilin.ui.IndexedItemAction;

import data.Countries;
import app.data.Thumbnail;

import events.Event;

import input.Selection;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyScope;

import app.belvilin.ui3.ArticleScreens;
import app.belvilin.ui3.AuthScreensKt;
import app.belvilin.ui3.ChatStateUtilsKt;
import app.belvilin.ui3.ImageCropKt;
import app.belvilin.ui3.ListItemSlot;
import app.belvilin.ui3.NonControlCharFilter;

import snapshot.ComposableLambda;

import text.StringUtils;

import units.Dimension;

public final class SetStateAction implements Function1, z5.c_2 {
    /**
     * Fixed at construction; 0 to 28 have their own branches, and every other value uses the
     * Boolean default.
     */
    public final int kind;
    public final MutableState state;

    public SetStateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            }
            case 1: {
                Selection selection = (Selection) obj;
                Intrinsics.checkNotNullParameter(selection, "it");
                mutableState.setValue(selection);
                return unit;
            }
            case 2: {
                // Branches 2, 3 and 11 unwrap the Dimension's long and store a new Dimension
                // holding the same value.
                long value = ((Dimension) obj).value;
                int flags = ConversationListScreen.EMPTY_FLAGS;
                mutableState.setValue(new Dimension(value));
                return unit;
            }
            case 3: {
                long value = ((Dimension) obj).value;
                mutableState.setValue(new Dimension(value));
                return unit;
            }
            case 4: {
                // Stores the float boxed again with Float.valueOf.
                float value = ((Float) obj).floatValue();
                CompositionLocal local = ChatStateUtilsKt.compositionLocal;
                mutableState.setValue(Float.valueOf(value));
                return unit;
            }
            case 5: {
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "r");
                // The pending callback is read and the state cleared before the result is checked,
                // so each stored callback runs at most once and is discarded even when the result
                // is not OK.
                Function0 function0 = (Function0) mutableState.getValue();
                mutableState.setValue(null);
                // -1 is Activity.RESULT_OK
                if (activityResult.getResultCode() == -1 && function0 != null) {
                    function0.invoke();
                }
                return unit;
            }
            case 6: {
                Uri uri = (Uri) obj;
                // Branches 6, 8 and 13 ignore a null Uri, leaving the previous value in state.
                if (uri != null) {
                    mutableState.setValue(uri);
                }
                return unit;
            }
            case 7: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Works on code points so a surrogate pair is never split: if 50 code points
                // remain after the filter, the new String keeps the first 40, and if 12 remain it
                // keeps all 12.
                int[] codePoints = str.codePoints().filter(new NonControlCharFilter()).toArray();
                Intrinsics.checkNotNull(codePoints);
                mutableState.setValue(new String(codePoints, 0, Math.min(codePoints.length, 40)));
                return unit;
            }
            case 8: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    mutableState.setValue(uri);
                }
                return unit;
            }
            case 9: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Branches 9, 10, 18 and 27 pass a fixed limit (500, 60, 254 or 200) together with
                // the text to StringUtils.truncate and store what it returns.
                String truncated = StringUtils.truncate(500, str);
                List intervals = ArticleScreens.refreshIntervals;
                mutableState.setValue(truncated);
                return unit;
            }
            case 10: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                String truncated = StringUtils.truncate(60, str);
                List intervals = ArticleScreens.refreshIntervals;
                mutableState.setValue(truncated);
                return unit;
            }
            case 11: {
                long value = ((Dimension) obj).value;
                mutableState.setValue(new Dimension(value));
                return unit;
            }
            case 12: {
                // The event itself is not read; the state must already hold a Function0, which is
                // invoked without being cleared, so it fires again on the next event.
                Event event = (Event) obj;
                ((Function0) mutableState.getValue()).invoke();
                return unit;
            }
            case 13: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    mutableState.setValue(uri);
                }
                return unit;
            }
            case 14: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                float offset = AuthScreensKt.labelOffset;
                mutableState.setValue(str);
                return unit;
            }
            case 15: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Locale.ROOT keeps the upper-casing independent of the device language, so under
                // Turkish rules an i still does not become a dotted capital I; the result then
                // goes to truncate with 15.
                String upperCase = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String truncated = StringUtils.truncate(15, upperCase);
                float offset = AuthScreensKt.labelOffset;
                mutableState.setValue(truncated);
                return unit;
            }
            case 16: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                // Keeps only characters for which Character.isDigit is true, which includes
                // non-ASCII decimal digits; for "12-34 56" the builder holds "123456" before
                // truncate is called with 6.
                for (int index = 0; index < length; index++) {
                    char c = str.charAt(index);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                String truncated = StringUtils.truncate(6, string);
                float offset = AuthScreensKt.labelOffset;
                mutableState.setValue(truncated);
                return unit;
            }
            case 17: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Uses the same filter and 40-code-point cap as branch 7, so both fields accept
                // identical text.
                int[] codePoints = str.codePoints().filter(new NonControlCharFilter()).toArray();
                Intrinsics.checkNotNull(codePoints);
                String limited = new String(codePoints, 0, Math.min(codePoints.length, 40));
                float offset = AuthScreensKt.labelOffset;
                mutableState.setValue(limited);
                return unit;
            }
            case 18: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                String truncated = StringUtils.truncate(254, str);
                float offset = AuthScreensKt.labelOffset;
                mutableState.setValue(truncated);
                return unit;
            }
            case 19: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Branches 19 to 23 store the text exactly as received, only rejecting null.
                mutableState.setValue(str);
                return unit;
            }
            case 20: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            }
            case 21: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            }
            case 22: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            }
            case 23: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            }
            case 24: {
                LazyScope lazyScope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                // Copies Countries.all once, so the item count and the list given to both helpers
                // come from the same snapshot.
                List list = CollectionsKt.toList(Countries.all);
                int size = list.size();
                IndexedItemAction indexedItemAction = new IndexedItemAction(11, list);
                // ListItemSlot receives the list and this state, so every row item works with the
                // same MutableState.
                ListItemSlot listItemSlot = new ListItemSlot(list, mutableState, 2);
                lazyScope.items(size, null, indexedItemAction, new ComposableLambda(-632812321, listItemSlot, true));
                return unit;
            }
            case 25: {
                // Replaces one field of the stored Thumbnail: in mask 55, binary 110111, only the
                // fourth parameter's bit is clear, so the float given replaces that parameter and
                // every other field keeps its current value; the state must already hold a
                // Thumbnail.
                mutableState.setValue(Thumbnail.copy$default((Thumbnail) mutableState.getValue(), 0, null, null, ((Float) obj).floatValue(), null, null, 55));
                return unit;
            }
            case 26: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ArrayList colors = ImageCropKt.argbColors;
                mutableState.setValue(str);
                return unit;
            }
            case 27: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(StringUtils.truncate(200, str));
                return unit;
            }
            case 28: {
                // Branch 28 and the default both store the boolean unchanged, so kind 29 and above
                // behave like 28.
                boolean flag = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(flag));
                return unit;
            }
            default: {
                boolean flag = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(flag));
                return unit;
            }
        }
    }
}
