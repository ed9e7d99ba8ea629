/*
 * Renders chat text in which catalog emoji shortcodes become sized inline images and web addresses
 * become underlined, tappable links. The composable scans the text with emojiPattern twice. The
 * first scan decides whether the message is emoji-only and which ids need inline content. The
 * second builds an AnnotatedString and hands each stretch of plain text to appendLinkified, which
 * tags links with "url" annotations. Those annotations are read back to decide whether to attach
 * tap and semantics modifiers, which share a layout-result state with the Text's onTextLayout
 * callback.
 */
package app.ui;

import A.ComposerOutlines;

import E0.CompositionLocalsKt;
import E0.UriHandler;

import P.TextKt;

import androidx.compose.runtime.Composer;
import S.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import S.Singleton;
import S.SnapshotStateKt;
import S.StringOutlines;

import W5.UriHandlerAction;

import Z2.LinkSemantics;

import G.InlineTextContent;
import emoji.EmojiContent;

import I5.GroupValuesList;
import I5.MatchResult;
import I5.Regex;
import I5.StringsJvmKt;
import I5.StringsKt;

import H5.FilteringSequence;
import H5.GeneratorSequence;
import H5.GeneratorSequenceIterator;
import kotlin.sequences.SequencesKt;

import L5.MatchPredicate;

import androidx.compose.ui.text.AnnotatedString;
import M0.AnnotatedStringBuilder;
import M0.AnnotationRange;
import M0.Placeholder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextDecoration;

import Y0.TextUnit;

import K0.SemanticsModifierKt;

import app.snapshot.ComposableLambdaImpl;

import app.flow.ComposedModifierKt;
import app.flow.Modifier;
import app.flow.ModifierCompanion;

import app.chat.TextUnits;

import l0.Color;

import m5.Triple;

import kotlin.collections.CollectionsKt;
import n5.IterablesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import A5.Intrinsics;

import android.content.Context;
import android.util.Patterns;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class EmojiTextKt {
    // Emoji shortcodes; group 1 is the id between the outer colons
    public static final Regex emojiPattern = new Regex(":((?:a|anora):[a-z0-9_]+):");
    /**
     * Underline-only style pushed around every link that appendLinkified emits.
     */
    public static final SpanStyle defaultTextStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61439);
    // File-name endings that are not linkified when they look like a bare domain
    public static final Set<String> excludedExtensions = SetsKt.setOf(new String[]{"md", "py", "sh", "rs", "pl", "cc", "zip", "mov", "so", "pm", "ps"});

    /**
     * changedFlags gives each parameter a 3-bit slot from bit 1, in order: text at shift 1,
     * modifier 4, style 7, color 10, maxLines 13, overflow 16, enlargeEmoji 19, linkify 22.
     * defaultFlags has one bit per parameter the caller left at its default; text and style have
     * none, so they are always required.
     */
    public static final void LinkifiedEmojiText(String text, Modifier modifier, TextStyle style, long color, int maxLines, int overflow, boolean enlargeEmoji, boolean linkify, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1175516237);
        int dirty;
        // With no slot info from the caller, the composer is asked. Slot value 2 (4 here) means
        // changed and 1 (2 here) means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        // A defaulted parameter gets both bits of its slot, so its unchanged bit is set for the
        // skip test below.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        int colorDefault = defaultFlags & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int maxLinesDefault = defaultFlags & 16;
        if (maxLinesDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int overflowDefault = defaultFlags & 32;
        if (overflowDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= composer.changed(overflow) ? 131072 : 65536;
        }
        int enlargeEmojiDefault = defaultFlags & 64;
        if (enlargeEmojiDefault != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= composer.changed(enlargeEmoji) ? 1048576 : 524288;
        }
        int linkifyDefault = defaultFlags & 128;
        if (linkifyDefault != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= composer.changed(linkify) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        // The mask tests bit 0 and the unchanged bit of each of the eight slots. Equality with
        // 4793490 means no slot lacks that bit, so the whole body may be skipped when the composer
        // allows it.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier linkModifier = ModifierCompanion.INSTANCE;
            // Bit 0 set with valid defaults means the default expressions were already evaluated
            // in an earlier pass, so the passed values are kept as they are.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                // Defaults are the empty modifier, unspecified color, enlarged emoji, overflow 1,
                // unlimited lines and linkify on.
                resolvedModifier = modifierDefault != 0 ? linkModifier : modifier;
                color = colorDefault != 0 ? Color.Unspecified : color;
                enlargeEmoji = enlargeEmojiDefault != 0 ? true : enlargeEmoji;
                overflow = overflowDefault != 0 ? 1 : overflow;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (linkifyDefault != 0) {
                    linkify = true;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1278953570);
            int textDirty = dirty & 14;
            // Recomputed only when the text slot or the enlargeEmoji slot holds value 2 (4 and
            // 1048576 after shifting), or nothing is remembered yet. Style, color and the other
            // parameters do not invalidate it.
            int emojiKeyChanged = (textDirty == 4 ? 1 : 0) | ((dirty & 3670016) == 1048576 ? 1 : 0);
            Object emojiInfoValue = composer.rememberedValue();
            Singleton empty = ComposerCompanion.Empty;
            Regex pattern = emojiPattern;
            if (emojiKeyChanged != 0 || emojiInfoValue == empty) {
                GeneratorSequence matches = Regex.findAll(pattern, text);
                // Only matches accepted by this predicate are kept, and this one filtered list
                // feeds the emoji-only test, the id set and the count.
                MatchPredicate predicate = new MatchPredicate(10);
                List filteredMatches = SequencesKt.toList(new FilteringSequence(matches, true, predicate));
                // Emoji-only means enlargement is on, there are one to three kept matches, and
                // only whitespace remains once every kept shortcode is removed. For example, ":a:smile:
                // :a:wave:" leaves a blank remainder.
                StringBuilder remainder = new StringBuilder();
                int kept = 0;
                for (Object keptMatch : filteredMatches) {
                    MatchResult keptResult = (MatchResult) keptMatch;
                    // Copies the text between the previous kept match and this one, so the
                    // remainder is the text with every kept shortcode cut out.
                    remainder.append(text, kept, keptResult.getRange().first);
                    kept = keptResult.getRange().last + 1;
                }
                remainder.append(text, kept, text.length());
                boolean isEmojiOnly = enlargeEmoji && !filteredMatches.isEmpty() && filteredMatches.size() <= 3 && StringsKt.isBlank(remainder.toString());
                ArrayList ids = new ArrayList<>(IterablesKt.collectionSizeOrDefault(filteredMatches, 10));
                Iterator iterator = filteredMatches.iterator();
                while (iterator.hasNext()) {
                    ids.add((String) ((GroupValuesList) ((MatchResult) iterator.next()).getGroupValues()).get(1));
                }
                // Duplicate ids collapse, so ":a:x: :a:x:" yields one inline-content entry but a
                // match count of 2.
                Set idSet = CollectionsKt.toSet(ids);
                Boolean emojiOnlyBoxed = isEmojiOnly;
                Integer matchCount = filteredMatches.size();
                // The id set, emoji-only flag and kept-match count are remembered together as one
                // value.
                Triple triple = new Triple(idSet, emojiOnlyBoxed, matchCount);
                composer.updateRememberedValue(triple);
                emojiInfoValue = triple;
            }
            Triple emojiInfo = (Triple) emojiInfoValue;
            composer.end(false);
            Set emojiIds = (Set) emojiInfo.first;
            boolean emojiOnly = (Boolean) emojiInfo.second;
            int emojiCount = ((Number) emojiInfo.third).intValue();
            // TextUnit keeps its unit type in the high bits of the long, and 0x100000000 there
            // means sp.
            long fontSize = style.spanStyle.fontSize;
            // Only sp sizes can be scaled; anything else falls back to 16.sp
            if ((fontSize & 0xff00000000L) != 4294967296L) {
                fontSize = TextUnits.sp(16);
            }
            long emojiSize;
            // A single emoji-only shortcode draws at 72.sp and two or three at 44.sp. Otherwise
            // the emoji is 1.8 times the text size: 20.sp text gives 36.sp, and a non-sp size
            // gives 16 × 1.8 = 28.8.sp.
            if (emojiOnly && emojiCount == 1) {
                emojiSize = TextUnits.sp(72);
            } else if (emojiOnly) {
                emojiSize = TextUnits.sp(44);
            } else {
                TextUnits.checkArithmetic(fontSize);
                emojiSize = TextUnits.pack(TextUnit.getValue(fontSize) * 1.8F, fontSize & 0xff00000000L);
            }
            // Read on every composition; this handler feeds both the open-URI action and the link
            // semantics below.
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            composer.startReplaceGroup(-1278931453);
            // Rebuilt when the text or linkify slot reports changed (8388608 is slot value 2 at
            // shift 22). enlargeEmoji does not affect this string.
            int textKeyChanged = (textDirty == 4 ? 1 : 0) | ((dirty & 29360128) == 8388608 ? 1 : 0);
            Object annotatedStringValue = composer.rememberedValue();
            if (textKeyChanged != 0 || annotatedStringValue == empty) {
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                GeneratorSequence matches = Regex.findAll(pattern, text);
                GeneratorSequenceIterator matchIterator = new GeneratorSequenceIterator(matches);
                int consumed = 0;
                // Only shortcodes whose id is in the catalog become placeholders. Unknown ones
                // leave consumed where it was, so their literal text is carried into the next
                // plain segment. For "hi :a:smile: x" with a known id, the parts are "hi ",
                // "[emoji]", " x".
                while (matchIterator.hasNext()) {
                    MatchResult match = (MatchResult) matchIterator.next();
                    String id = (String) ((GroupValuesList) match.getGroupValues()).get(1);
                    if (StickerCatalog.findSticker(id) != null) {
                        String before = text.substring(consumed, match.getRange().first);
                        Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                        // Plain text between emoji goes through link detection on its own, so a
                        // link never spans a placeholder.
                        appendLinkified(annotatedStringBuilder, before, linkify);
                        // Placeholder text that the inline content replaces
                        annotatedStringBuilder.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", id);
                        annotatedStringBuilder.append("[emoji]");
                        annotatedStringBuilder.pop();
                        consumed = match.getRange().last + 1;
                    }
                }
                String rest = text.substring(consumed);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                appendLinkified(annotatedStringBuilder, rest, linkify);
                annotatedStringValue = annotatedStringBuilder.toAnnotatedString();
                composer.updateRememberedValue(annotatedStringValue);
            }
            AnnotatedString annotatedString = (AnnotatedString) annotatedStringValue;
            composer.end(false);
            composer.startReplaceGroup(-1278915590);
            // Keyed on the id set and the computed size, so a size or emoji-only change rebuilds
            // every placeholder.
            boolean inlineContentKeyChanged = composer.changed(emojiIds) | composer.changed(emojiSize);
            Object inlineContentValue = composer.rememberedValue();
            if (inlineContentKeyChanged || inlineContentValue == empty) {
                Iterable iterable = (Iterable) emojiIds;
                // Sized from the number of ids but never below 16 buckets.
                int capacity = MapsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(iterable, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
                inlineContentValue = linkedHashMap;
                for (Object key : iterable) {
                    String id = (String) key;
                    BelvilinEmoji sticker = StickerCatalog.findSticker(id);
                    // checkNotNull makes a catalog entry for every id in the set a precondition.
                    Intrinsics.checkNotNull(sticker);
                    // The placeholder is square, with both width and height equal to the emoji
                    // size.
                    Placeholder placeholder = new Placeholder(emojiSize, emojiSize);
                    EmojiContent emojiContent = new EmojiContent(1, sticker);
                    ComposableLambdaImpl composableContent = new ComposableLambdaImpl(801326861, emojiContent, true);
                    linkedHashMap.put(key, new InlineTextContent(placeholder, composableContent));
                }
                composer.updateRememberedValue(inlineContentValue);
            }
            Map map = (Map) inlineContentValue;
            // Closes the inline-content group and opens the layout-state group in one call,
            // returning that group's remembered value.
            Object layoutStateValue = ComposerOutlines.endAndStartReplaceGroup(-1278905195, composer, false);
            if (layoutStateValue == empty) {
                // Created once and never keyed. neverEqualPolicy makes every write count as a
                // change, even when the same object is stored again.
                layoutStateValue = SnapshotStateKt.mutableStateOf(null, Singleton.neverEqualPolicy);
                composer.updateRememberedValue(layoutStateValue);
            }
            MutableState mutableState = (MutableState) layoutStateValue;
            composer.end(false);
            composer.startReplaceGroup(-1278902971);
            boolean urlsKeyChanged = composer.changed(annotatedString);
            Object urlsValue = composer.rememberedValue();
            if (urlsKeyChanged || urlsValue == empty) {
                // Recovers the link targets that appendLinkified stored across the whole string.
                // An empty list means no links were found.
                Iterable stringAnnotations = annotatedString.getStringAnnotations("url", 0, annotatedString.text.length());
                ArrayList urlList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(stringAnnotations, 10));
                urlsValue = urlList;
                for (AnnotationRange annotationRange : (Iterable<AnnotationRange>) stringAnnotations) {
                    urlList.add((String) annotationRange.item);
                }
                composer.updateRememberedValue(urlsValue);
            }
            List urls = (List) urlsValue;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-1278896476);
            // Without links the modifier stays the empty companion, so no tap handling or link
            // semantics are attached.
            if (!urls.isEmpty()) {
                composer.startReplaceGroup(-1278894293);
                Object layoutReaderValue = composer.rememberedValue();
                if (layoutReaderValue == empty) {
                    // The reader and the onTextLayout callback below are built on the same state
                    // object, and the reader is handed to the tap handler.
                    layoutReaderValue = new MutableStateReader(mutableState, 0);
                    composer.updateRememberedValue(layoutReaderValue);
                }
                Function0 layoutReader = (Function0) layoutReaderValue;
                composer.end(false);
                composer.startReplaceGroup(-1278893869);
                boolean uriHandlerChanged = composer.changedInstance(uriHandler);
                Object openUriValue = composer.rememberedValue();
                if (uriHandlerChanged || openUriValue == empty) {
                    // Rebuilt only when a different UriHandler instance is provided.
                    openUriValue = new UriHandlerAction(7, uriHandler);
                    composer.updateRememberedValue(openUriValue);
                }
                Function1 openUri = (Function1) openUriValue;
                composer.end(false);
                Modifier tapModifier = ComposedModifierKt.composed(linkModifier, new LinkTapHandler(openUri, annotatedString, layoutReader, 0));
                composer.startReplaceGroup(-1278891516);
                // Rebuilt when the url list, context or UriHandler instance changes.
                boolean semanticsKeyChanged = composer.changedInstance(urls) | composer.changedInstance(context) | composer.changedInstance(uriHandler);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsKeyChanged || semanticsValue == empty) {
                    semanticsValue = new LinkSemantics(urls, context, uriHandler, 3);
                    composer.updateRememberedValue(semanticsValue);
                }
                Function1 linkSemantics = (Function1) semanticsValue;
                composer.end(false);
                // Semantics are layered on top of the tap modifier.
                linkModifier = SemanticsModifierKt.semantics(tapModifier, false, linkSemantics);
            }
            composer.end(false);
            // The caller's modifier comes first, followed by the link modifiers.
            Modifier textModifier = resolvedModifier.then(linkModifier);
            composer.startReplaceGroup(-1278880720);
            Object onTextLayoutValue = composer.rememberedValue();
            if (onTextLayoutValue == empty) {
                onTextLayoutValue = new MutableStateWriter(mutableState, 1);
                composer.updateRememberedValue(onTextLayoutValue);
            }
            Function1 onTextLayout = (Function1) onTextLayoutValue;
            composer.end(false);
            // Shifting by three bits realigns this function's flag slots with the parameter
            // positions Text expects for the pass-through arguments.
            int shiftedDirty = dirty >> 3;
            TextKt.Text(annotatedString, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, map, onTextLayout, style, composer,
                    shiftedDirty & 896, shiftedDirty & 7168 | (dirty >> 12 & 112 | 1572864) | dirty << 15 & 29360128, 22520);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the resolved arguments and the original flag words.
            scope.block = new LinkifiedEmojiTextRestart(text, resolvedModifier, style, color, maxLines, overflow, enlargeEmoji, linkify, changedFlags, defaultFlags);
        }
    }

    /**
     * Appends value to str. When value names a known sticker, it is replaced by ":id:" built from
     * the catalog entry's id; otherwise it is appended unchanged. For example, "hi " plus a known
     * value whose id is "a:smile" gives "hi :a:smile:".
     */
    public static final String appendEmojiAlias(String str, String value) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        BelvilinEmoji sticker = StickerCatalog.findSticker(value);
        if (sticker != null) {
            String shortcode = StringOutlines.appendToString(new StringBuilder(":"), sticker.id, ":");
            if (shortcode != null) {
                value = shortcode;
            }
        }
        return str.concat(value);
    }

    /**
     * Wraps each accepted web address in a "url" annotation and the underline style. Text around
     * and between links, including rejected matches, is appended as is, so a non-empty str always
     * ends up in the builder in full.
     */
    public static final void appendLinkified(AnnotatedStringBuilder annotatedStringBuilder, String str, boolean linkify) {
        boolean excluded;
        if (!linkify) {
            annotatedStringBuilder.append(str);
            return;
        }
        // Empty input adds nothing when linkifying.
        if (str.length() == 0) {
            return;
        }
        // Matches come from Android's WEB_URL pattern. lastEnd marks how much of str has already
        // been written.
        Matcher matcher = Patterns.WEB_URL.matcher(str);
        int lastEnd = 0;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // A match right after '@' is the domain part of an email address and is skipped.
            if (start >= lastEnd && (start <= 0 || str.charAt(start - 1) != '@')) {
                // A match glued to a preceding letter or digit is skipped too, so links only start
                // at a word boundary.
                if (start <= 0 || !Character.isLetterOrDigit(str.charAt(start - 1))) {
                    // Trailing punctuation is not part of the link
                    while (end > start && StringsKt.contains(".,;:!?\"'", str.charAt(end - 1))) {
                        end--;
                    }
                    // Drop closing brackets that outnumber their opening partners inside the link
                    while (end > start) {
                        // "example.com/a)" has one ')' and no '(', so the ')' is dropped.
                        // "site.org/Foo_(bar)" is balanced and kept whole.
                        int lastIndex = end - 1;
                        char closing = str.charAt(lastIndex);
                        Character opening;
                        if (closing == ')') {
                            opening = '(';
                        } else if (closing == ']') {
                            opening = '[';
                        } else if (closing == '}') {
                            opening = '{';
                        } else {
                            opening = null;
                        }
                        if (opening == null) {
                            break;
                        }
                        char openingChar = opening;
                        String candidate = str.substring(start, end);
                        Intrinsics.checkNotNullExpressionValue(candidate, "substring(...)");
                        int closingCount = 0;
                        for (int index = 0; index < candidate.length(); index++) {
                            // Counts the closing character over the whole candidate, including its
                            // last character.
                            if (candidate.charAt(index) == str.charAt(lastIndex)) {
                                closingCount++;
                            }
                        }
                        int openingCount = 0;
                        for (int index = 0; index < candidate.length(); index++) {
                            if (candidate.charAt(index) == openingChar) {
                                openingCount++;
                            }
                        }
                        if (closingCount <= openingCount) {
                            break;
                        } else {
                            end = lastIndex;
                        }
                    }
                    // Matches shorter than four characters after trimming stay plain text.
                    if (end - start >= 4) {
                        String url = str.substring(start, end);
                        Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
                        if (StringsKt.contains(url, "://") || StringsJvmKt.startsWith(url, "www.", true) || StringsKt.contains(url, '/')) {
                            excluded = false;
                        } else {
                            String extension = StringsKt.substringAfterLast(url, '.', url).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                            excluded = excludedExtensions.contains(extension);
                        }
                        if (!excluded) {
                            String before = str.substring(lastEnd, start);
                            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                            annotatedStringBuilder.append(before);
                            annotatedStringBuilder.pushStringAnnotation("url", !StringsJvmKt.startsWith(url, "http://", true) && !StringsJvmKt.startsWith(url, "https://", true) ? "https://".concat(url) : url);
                            annotatedStringBuilder.pushStyle(defaultTextStyle);
                            annotatedStringBuilder.append(url);
                            annotatedStringBuilder.pop();
                            annotatedStringBuilder.pop();
                            // Only an accepted link advances lastEnd, so trimmed punctuation and
                            // rejected matches stay in the unwritten tail.
                            lastEnd = end;
                        }
                    }
                }
            }
        }
        // Writes everything after the last accepted link, including any skipped matches.
        String rest = str.substring(lastEnd);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        annotatedStringBuilder.append(rest);
    }
}
