/*
 * Renders a basic text field over a plain String owned by the caller, and finds emoji shortcodes
 * in it. The String is mirrored into a remembered TextFieldValue, and its text is scanned with
 * shortcodePattern. From the matches come the distinct names with their painters, a visual
 * transformation, and the start offset of each shortcode in the transformed text; all of these go
 * to the decoration box. Edits go back out through onValueChange, layout results are stored in a
 * shared state, and an overflow flag decides whether the emoji transformation is used. The second
 * overload converts differently typed arguments and calls the first.
 */
package app.ui;

import app.belvilin.crypto.UiLambda;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import collections.MapsKt;
import coroutines.Predicate;
import dimension.UnitsKt;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import graphics.Brush;
import input.TextFieldValue;
import input.VisualTransformation;
import input.VisualTransformations;
import interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import outlines.ComposerOutlines;
import painting.Painter;
import resources.ImageResources;
import resources.TextRanges;
import runtime.Composables;
import runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import H5.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import text.GroupValues;
import I5.MatchResult;
import I5.Regex;
import textfield.KeyboardOptions;
import textfield.TextFields;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import ui.Modifier;
import units.TextUnits;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class EmojiTextField {
    /** Matches an emoji shortcode between colons and captures it without them. */
    public static final Regex shortcodePattern = new Regex(":((?:a|anora):[a-z0-9_]+):");

    /**
     * Requires a non-null value and onValueChange. In the changed flags each parameter owns a
     * three-bit slot, which the caller may fill in advance or leave at zero.
     */
    public static final void renderEmojiTextField(String value, UnaryFunction onValueChange, Modifier modifier, boolean enabled, int maxLines, TextStyle textStyle, Brush cursorBrush, KeyboardOptions keyboardOptions, MutableInteractionSource interactionSource, TernaryFunction content, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(961342982);
        int dirty;
        // For each slot the caller left at zero, the argument is compared with its remembered copy
        // and the slot is marked changed (4 in the first slot) or same (2). For example, a new
        // value with changed equal to 0 gives 4 in the first slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(cursorBrush) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // The mask takes the low bit of all ten slots plus the force bit, so the body is skipped
        // only when every slot reads same, the force bit is clear and the composer allows
        // skipping.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-531758844);
            Object rememberedFieldValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            EmptyMarker policy = EmptyMarker.structuralEquality;
            // Created once with the cursor after the last character; for "abc" the selection is
            // 3..3.
            if (rememberedFieldValue == empty) {
                rememberedFieldValue = Composables.mutableStateOf(new TextFieldValue(TextRanges.of(value.length(), value.length()), value, 4), policy);
                composer.updateRememberedValue(rememberedFieldValue);
            }
            MutableState fieldValueState = (MutableState) rememberedFieldValue;
            composer.end(false);
            // When the caller's String no longer matches the stored text, the stored value is
            // replaced and the cursor jumps to the end, so the outside value wins over the local
            // selection.
            if (!Intrinsics.areEqual(((TextFieldValue) fieldValueState.getValue()).annotatedString.text, value)) {
                fieldValueState.setValue(new TextFieldValue(TextRanges.of(value.length(), value.length()), value, 4));
            }
            // The last layout result and the overflow flag both survive recomposition; they are
            // passed to the layout callback and to the decoration box, and this function itself
            // only clears the flag.
            composer.startReplaceGroup(-531749619);
            Object rememberedLayout = composer.rememberedValue();
            if (rememberedLayout == empty) {
                rememberedLayout = Composables.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedLayout);
            }
            MutableState layoutResultState = (MutableState) rememberedLayout;
            Object rememberedOverflow = ComposerOutlines.nextRememberedValue(-531747461, composer, false);
            if (rememberedOverflow == empty) {
                rememberedOverflow = Composables.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedOverflow);
            }
            MutableState overflowState = (MutableState) rememberedOverflow;
            composer.end(false);
            long fontSize = textStyle.spanStyle.fontSize;
            // A font size whose unit bits differ from the expected value is replaced by 16 sp
            // before the emoji size is derived from it.
            if ((fontSize & 1095216660480L) != 4294967296L) {
                fontSize = TextUnits.sp(16);
            }
            TextUnits.checkArithmetic(fontSize);
            // Emoji get 1.8 times the font size in the same unit, so 16 sp gives 28.8 sp.
            long emojiSize = TextUnits.pack(UnitsKt.value(fontSize) * 1.8f, fontSize & 1095216660480L);
            String text = ((TextFieldValue) fieldValueState.getValue()).annotatedString.text;
            composer.startReplaceGroup(-531739867);
            boolean textChanged = composer.changed(text);
            Object rememberedMatches = composer.rememberedValue();
            // Matches are recomputed only when the text changes. They pass through a filter and
            // are collected into a list, so the later steps can walk them several times.
            if (textChanged || rememberedMatches == empty) {
                String currentText = ((TextFieldValue) fieldValueState.getValue()).annotatedString.text;
                Sequence matches = Regex.findAll(shortcodePattern, currentText);
                Predicate filter = new Predicate(9);
                rememberedMatches = SequencesKt.toList(new FilteringSequence(matches, true, filter));
                composer.updateRememberedValue(rememberedMatches);
            }
            List matchList = (List) rememberedMatches;
            composer.end(false);
            composer.startReplaceGroup(-531737959);
            boolean matchesChanged = composer.changed(matchList);
            Object rememberedNames = composer.rememberedValue();
            if (matchesChanged || rememberedNames == empty) {
                // Group 1 of each match is the name without its outer colons, and distinct removes
                // repeats, so text containing ":a:x:" twice yields one name and one painter
                // lookup.
                ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matchList, 10));
                Iterator iterator = matchList.iterator();
                while (iterator.hasNext()) {
                    names.add((String) ((GroupValues) ((MatchResult) iterator.next()).getGroupValues()).get(1));
                }
                rememberedNames = CollectionsKt.distinct(names);
                composer.updateRememberedValue(rememberedNames);
            }
            Iterable emojiNames = (List) rememberedNames;
            composer.end(false);
            composer.startReplaceGroup(-531735127);
            int capacity;
            // The map keeps the names in order and starts with a capacity of at least 16.
            LinkedHashMap painters = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(emojiNames, 10))) < 16 ? 16 : capacity);
            for (Object item : emojiNames) {
                String name = (String) item;
                // A movable group keyed by name keeps each painter's slot tied to its name when
                // the names reorder.
                composer.startMovableGroup(1975526608, name);
                List stickers = StickerCatalog.stickers;
                BelvilinEmoji sticker = StickerCatalog.findSticker(name);
                // Every matched name must exist in StickerCatalog, because checkNotNull throws
                // when findSticker returns null.
                Intrinsics.checkNotNull(sticker);
                Painter painter = ImageResources.painterResource(sticker.res, composer);
                composer.end(false);
                painters.put(item, painter);
            }
            composer.end(false);
            boolean overflowing = (Boolean) overflowState.getValue();
            composer.startReplaceGroup(-531731828);
            // The transformation depends on the matches, the emoji size and the overflow flag read
            // just above, and a change to any of them rebuilds it.
            boolean inputsChanged = composer.changed(matchList) | composer.changed(emojiSize);
            boolean transformationChanged = composer.changed(overflowing) | inputsChanged;
            Object rememberedTransformation = composer.rememberedValue();
            if (transformationChanged || rememberedTransformation == empty) {
                // The emoji transformation is used only when the text is not overflowing and has
                // at least one match; otherwise no transformation is applied.
                if (!(Boolean) overflowState.getValue() && !matchList.isEmpty()) {
                    rememberedTransformation = new EmojiHighlightTransformation(matchList, emojiSize);
                } else {
                    rememberedTransformation = VisualTransformations.none;
                }
                composer.updateRememberedValue(rememberedTransformation);
            }
            VisualTransformation visualTransformation = (VisualTransformation) rememberedTransformation;
            composer.end(false);
            composer.startReplaceGroup(-531723008);
            boolean offsetsChanged = composer.changed(matchList);
            Object rememberedOffsets = composer.rememberedValue();
            if (offsetsChanged || rememberedOffsets == empty) {
                ArrayList offsets = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matchList, 10));
                rememberedOffsets = offsets;
                Iterator iterator = matchList.iterator();
                // Each shortcode takes one character once transformed, so later starts shift left.
                int removed = 0;
                while (iterator.hasNext()) {
                    MatchResult match = (MatchResult) iterator.next();
                    // Worked example: in "hi :a:x: and :a:yy:" the first match starts at 3 and
                    // adds 4 to removed. The second match starts at 13 and becomes 9, which is 3
                    // for "hi ", plus 1 for the replaced shortcode, plus 5 for " and ".
                    int start = match.getRange().first - removed;
                    removed += match.getValue().length() - 1;
                    offsets.add(Integer.valueOf(start));
                }
                composer.updateRememberedValue(rememberedOffsets);
            }
            List emojiOffsets = (List) rememberedOffsets;
            composer.end(false);
            TextFieldValue fieldValue = (TextFieldValue) fieldValueState.getValue();
            composer.startReplaceGroup(-531716522);
            // The change callback captures both value and onValueChange, so it is rebuilt when
            // either of their slots reads changed (4 and 32 in dirty).
            int callbackChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object rememberedOnChange = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedOnChange == empty) {
                rememberedOnChange = new UiLambda(value, onValueChange, fieldValueState, 2);
                composer.updateRememberedValue(rememberedOnChange);
            }
            UnaryFunction onFieldValueChange = (UnaryFunction) rememberedOnChange;
            composer.end(false);
            composer.startReplaceGroup(-531701701);
            // The layout callback is rebuilt only when the maxLines slot reads changed; the two
            // states it also captures are remembered, so they stay the same objects.
            int maxLinesChanged = (57344 & dirty) == 16384 ? 1 : 0;
            Object rememberedOnLayout = composer.rememberedValue();
            if (maxLinesChanged != 0 || rememberedOnLayout == empty) {
                rememberedOnLayout = new SelectionUpdater(maxLines, layoutResultState, overflowState);
                composer.updateRememberedValue(rememberedOnLayout);
            }
            UnaryFunction onTextLayout = (UnaryFunction) rememberedOnLayout;
            composer.end(false);
            // The decoration box gets the caller's content together with the transformation,
            // matches, offsets, painters and both shared states computed above.
            ComposableLambda decorationBox = ComposableLambdas.composableLambda(-1886320125, new ContentRenderer(content, visualTransformation, matchList, emojiOffsets, painters, layoutResultState, overflowState), composer);
            State layoutResult = layoutResultState;
            // The two flag words pass dirty's slots on, shifted to the positions of
            // basicTextField's matching parameters, with fixed bits ORed in.
            TextFields.basicTextField(fieldValue, onFieldValueChange, modifier, enabled, false, textStyle, keyboardOptions, null, false, maxLines, 0, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                    0x71f80 & dirty | dirty >> 3 & 0x380000 | dirty << 15 & 0x70000000,
                    dirty >> 15 & 0x1c00 | 0x30000 | dirty >> 6 & 0xe000);
            // Clear the overflow flag once the text fits within maxLines again.
            if ((Boolean) overflowState.getValue()) {
                // When no layout result has been stored yet, the flag stays set until a later pass
                // provides one.
                TextLayoutResult lastLayout = (TextLayoutResult) layoutResult.getValue();
                if (lastLayout != null && lastLayout.multiParagraph.lineCount <= maxLines) {
                    overflowState.setValue(Boolean.FALSE);
                }
            }
        }
        // A non-null scope means this call can be restarted on its own; its block is set to an
        // object that holds the same arguments and the caller's original flags.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ChatScreenComposable5(value, onValueChange, modifier, enabled, maxLines, textStyle, cursorBrush, keyboardOptions, interactionSource, content, changed);
        }
    }

    /** The same field under the R8 types its restart lambda ChatScreenContent holds; hands on to the readable form. */
    public static final void renderEmojiTextField(String value, z5.c_2 onValueChange, e0.q_2 modifier, boolean enabled, int maxLines, M0.J_2 textStyle, l0.V_2 cursorBrush, G.d0_2 keyboardOptions, w.l_2 interactionSource, z5.f_2 content, S.q_2 composer, int changed) {
        // Null and existing KeyboardOptions pass through as they are; any other options object is
        // rebuilt as KeyboardOptions from its fields a through d, with 0 as the last argument.
        KeyboardOptions options = keyboardOptions instanceof KeyboardOptions || keyboardOptions == null ? (KeyboardOptions) keyboardOptions
                : new KeyboardOptions(keyboardOptions.a, keyboardOptions.b, keyboardOptions.c, keyboardOptions.d, 0);
        // The callbacks are wrapped as method references, and a null content stays null instead of
        // becoming a wrapper.
        renderEmojiTextField(value, (UnaryFunction) onValueChange::b, modifier, enabled, maxLines, textStyle, cursorBrush, options, interactionSource,
                content == null ? null : (TernaryFunction) content::e, composer, changed);
    }
}
