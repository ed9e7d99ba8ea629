/*
 * Performs one small action on a single MutableState, chosen by kind, as a no-argument callback.
 * Most kinds only write TRUE, FALSE or null into the state, and kind 0 returns the stored text
 * layout result. Kind 16 hands the state to ChatStateUtilsKt.setFlag, and kind 25 shortens a
 * stored String the way a backspace would. Any other kind cancels a stored coroutine Job. The
 * caller must pair the kind with a state of the right content, because values are cast when read.
 */
package app.ui;

import collections.ArrayUtils;
import app.belvilin.ui3.ChatBackgroundKt;
import app.belvilin.ui3.ChatStateUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import app.function.Function0;
import kotlin.jvm.internal.Intrinsics;
import resources.RegexUtils;
import androidx.compose.runtime.MutableState;
import runtime.ProvidedLocal;
import app.belvilin.ui.ConversationListScreen;
import app.belvilin.ui.PageCardsKt;
import app.belvilin.ui.PanelScreenKt;
import I5.MatchResult;
import I5.Regex;
import androidx.compose.ui.text.TextLayoutResult;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextStateAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value falls to
     * the Job-cancelling default.
     */
    public final int kind;
    /**
     * The only state this class touches, and its content must suit the kind: a TextLayoutResult
     * for 0, a String for 25, a Job or null for the default, and anything for the kinds that only
     * write.
     */
    public final MutableState state;

    public TextStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Reads without writing; a stored null comes back as null.
                return (TextLayoutResult) mutableState.getValue();
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2: {
                int unset = PanelScreenKt.UNSET;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4: {
                Pair[] lightStops = PageCardsKt.lightStops;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6: {
                int emptyFlags = ConversationListScreen.EMPTY_FLAGS;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                int emptyFlags = ConversationListScreen.EMPTY_FLAGS;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13: {
                ArrayList palette = ChatBackgroundKt.palette;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 14:
                // Kinds 14, 15, 17 to 20 and 24 clear the state to null instead of writing a
                // Boolean.
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                // Unlike the kinds around it, this one passes false to setFlag rather than writing
                // the state directly.
                ChatStateUtilsKt.setFlag(mutableState, false);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24: {
                ProvidedLocal localStyles = ChatStateUtilsKt.localTextStyles;
                mutableState.setValue(null);
                return unit;
            }
            case 25: {
                // Deletes a whole trailing emoji shortcode, otherwise the last character.
                ProvidedLocal localStyles = ChatStateUtilsKt.localTextStyles;
                // The stored value must be a non-null String, because the parameter check below
                // throws on null.
                String str = (String) mutableState.getValue();
                Regex emojiPattern = EmojiTextKt.emojiPattern;
                Intrinsics.checkNotNullParameter(str, "<this>");
                String result;
                // An empty string is written back unchanged.
                if (str.length() == 0) {
                    result = str;
                } else {
                    // The pattern is anchored with $, so only a shortcode that ends the text can
                    // match; "hi :a:x: ok" falls through to single-character deletion.
                    Pattern pattern = Pattern.compile(":(?:a|anora):[a-z0-9_]+:$");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(str);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    MatchResult match = RegexUtils.findNext(matcher, 0, str);
                    if (match != null) {
                        List stickers = StickerCatalog.stickers;
                        String token = match.getValue();
                        char[] trimChars = {':'};
                        int length = token.length();
                        int end = length - 1;
                        int start = 0;
                        boolean startFound = false;
                        // Strips ':' from both ends and keeps the inner colons. For ":a:smile:",
                        // start moves to 1, then end steps back from 8 to 7, leaving "a:smile",
                        // which is the same form as group 1 of shortcodePattern.
                        while (start <= end) {
                            boolean isTrimChar = ArrayUtils.contains(trimChars, token.charAt(!startFound ? start : end));
                            if (startFound) {
                                if (!isTrimChar) {
                                    break;
                                }
                                end--;
                            } else if (isTrimChar) {
                                start++;
                            } else {
                                startFound = true;
                            }
                        }
                        // Only a name known to StickerCatalog is removed whole, so "hi :a:smile:"
                        // becomes "hi "; an unknown name falls through, and only the last
                        // character is removed.
                        if (StickerCatalog.findSticker(token.subSequence(start, end + 1).toString()) != null) {
                            String withoutEmoji = str.substring(0, match.getRange().first);
                            Intrinsics.checkNotNullExpressionValue(withoutEmoji, "substring(...)");
                            mutableState.setValue(withoutEmoji);
                            return unit;
                        }
                    }
                    // The character BreakIterator finds the start of the last character, so a
                    // surrogate pair at the end is removed as one unit.
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(str);
                    int preceding = characterInstance.preceding(str.length());
                    // -1 means there is no earlier boundary, and the result is then an empty
                    // string.
                    if (preceding == -1) {
                        result = "";
                    } else {
                        result = str.substring(0, preceding);
                        Intrinsics.checkNotNullExpressionValue(result, "substring(...)");
                    }
                }
                mutableState.setValue(result);
                return unit;
            }
            case 26: {
                ProvidedLocal localStyles = ChatStateUtilsKt.localTextStyles;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                ProvidedLocal localStyles = ChatStateUtilsKt.localTextStyles;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 28: {
                ProvidedLocal localStyles = ChatStateUtilsKt.localTextStyles;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                ProvidedLocal localStyles = ChatStateUtilsKt.localTextStyles;
                // Treats the state as a Job and cancels it when one is present; a null value is
                // left alone, and the state itself is never cleared here.
                Job job = (Job) mutableState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                return unit;
            }
        }
    }
}
