/*
 * Builds the chat background settings interface: a settings row, the dialog it opens, a bottom
 * sheet for editing generated media, a preview card, a tinted doodle fallback and a row of colour
 * swatches. WallpaperButton resolves the current background id through backgroundIdFor and, when
 * the value read from its remembered flag is true, composes WallpaperDialog. WallpaperDialog
 * gathers preferences, remembered state and callbacks and hands them to showBackgroundItem, which
 * can in turn open BackgroundContent. Each restartable function opens a restart group, merges the
 * caller's change flags with the composer's own checks into a dirty mask, skips when every slot
 * reports unchanged, and registers a block that reruns it with its original arguments. Remembered
 * values live in the composer's slots and are rebuilt only when their listed inputs change;
 * palette is the shared swatch list that ColorSwatchRow renders.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.wallpaper.RouteContent;
import app.belvilin.wallpaper.SheetContent;
import app.belvilin.ui2.CloseableUtils;
import app.belvilin.ui2.ImageBox;
import app.belvilin.ui2.ModifierUtils;
import app.belvilin.ui2.ScrollModifiers;
import app.belvilin.ui2.SelectableBorder;
import app.arrange.Arrangements;
import app.arrange.Boxes;
import app.arrange.ColumnRule;
import app.arrange.Columns;
import app.arrange.RowRule;
import app.arrange.Rows;
import app.arrange.Spacers;
import app.chat.ChatBackgrounds;
import app.chat.ResultLaunchers;
import app.chat.VectorCache;
import app.checks.Checks;
import app.collections.Iterables;
import app.collections.Lists;
import app.contracts.PickContract;
import coroutines.TaskScope;
import app.data.BackgroundMedia;
import app.data.MediaKind;
import app.data.MediaLayout;
import app.flow.Aligns;
import app.flow.HorizontalAlign;
import app.flow.MediaInfo;
import app.flow.ModifierCompanion;
import app.flow.ModifierMaterializer;
import app.function.NoArgFunction;
import app.function.UnaryFunction;
import app.geometry.ShapeSpec;
import app.graphics.BlendFilters;
import app.graphics.ColorFilterHolder;
import app.graphics.ColorValue;
import app.graphics.Graphics;
import app.graphics.ImageAsset;
import app.graphics.SolidFill;
import app.helpers.GroupHelpers;
import u3.MemoryKey;
import m3.AsyncImages;
import w3.CachePolicy;
import w3.RequestBuilder;
import app.launch.ActivityLauncher;
import app.main.DispatchLambda;
import app.material.BottomSheets;
import app.material.ChatColors;
import app.material.Dialogs;
import app.material.LoadingIndicator;
import app.material.LocalChatColors;
import app.material.TextComposable;
import app.material.TextStyles;
import app.material.TextStylesLocal;
import app.measure.ImageScale;
import app.measure.MeasureRule;
import app.nodes.NodeFactory;
import app.nodes.NodeSetter;
import app.nodes.UiNode;
import app.nodes.UiNodeOps;
import app.outcome.FailedOutcome;
import app.outcome.Outcomes;
import resources.Strings;
import app.runtime.LocalMap;
import app.runtime.MutableFloat;
import app.runtime.MutableValue;
import app.runtime.PathSteps;
import app.runtime.ProvidedLocal;
import app.runtime.ReadState;
import app.runtime.RestartScope;
import app.runtime.RuntimeHelpers;
import app.runtime.RuntimeKt;
import app.runtime.RuntimeToken;
import app.runtime.ScopeHolder;
import app.runtime.Slots;
import app.runtime.UiComposer;
import app.shapes.RoundShape;
import app.shapes.Shapes;
import app.snapshot.ContentLambda;
import app.snapshot.ContentLambdas;
import app.text.TextLook;
import app.ui.ChatActionTask;
import app.ui.ComposableTextBinder;
import app.ui.TextStateAction;
import app.vector.VectorDefaults;
import app.vector.VectorImage;
import app.vector.VectorImageBuilder;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds only static members: the swatch palette and the composables and adapters that share it.
 */
public abstract class ChatBackgroundKt {
    // Swatch colours as ARGB ints
    public static final ArrayList palette;

    static {
        // The values are written as longs because they exceed Integer.MAX_VALUE; the loop below
        // narrows each one to an int.
        Iterable iterable = Lists.listOf(new Long[]{4294967295L, 4294947783L, 4294942302L, 4294959206L, 4287357579L, 4285458407L, 4286558975L, 4290221302L, 4279900698L});
        // The initial capacity comes from Iterables.sizeOrDefault, with 10 as its fallback
        // argument; capacity affects only allocation, not the list's contents.
        ArrayList arrayList = new ArrayList(Iterables.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // The (int) cast keeps the low 32 bits, so a value with the top bit set becomes a
            // negative int: 4294967295L becomes -1. ColorSwatchRow compares these ints against
            // selectedColor, so a caller must pass a colour in the same narrowed form.
            arrayList.add(Integer.valueOf((int) ((Number) it.next()).longValue()));
        }
        // The list keeps the literal order, and ColorSwatchRow emits one swatch per entry in that
        // order.
        palette = arrayList;
    }

    /** The swatch colours under the name the background actions read them by. */
    public static final ArrayList backgrounds = palette;

    /**
     * Shows the background dialog and owns one remembered flag that decides whether the
     * media-editing sheet is composed on top of it. The dialog receives three content lambdas: a
     * dismiss slot, a conditional button tied to onRemove, and an option card that receives the
     * dim callbacks, onPickImage and the flag itself. The flags in changed cover the first ten
     * parameters; changed1 covers onPickImage, onRemove and onDismiss.
     */
    public static final void showBackgroundItem(String chatId, boolean hasBackground, boolean busy, long backgroundId,
            float dim, UnaryFunction onDimChange, NoArgFunction onDimChangeFinished, BackgroundMedia media,
            BackgroundMedia effectiveMedia, UnaryFunction onMediaChange, NoArgFunction onPickImage,
            NoArgFunction onRemove, NoArgFunction onDismiss, UiComposer composer, int changed, int changed1) {
        // Paired with endRestartGroup further down; every early exit must still reach that call so
        // that the group structure stays balanced.
        composer.startRestartGroup(391279198);
        int dirty;
        // Each parameter owns a 3-bit slot, with slot i at bits 3i+1 to 3i+3. When the caller left
        // the slot's low two bits at zero, the composer is asked: 4 means the value differs from
        // the last composition and 2 means it is the same. For chatId, the slot is mask 0xe and is
        // tested with 6.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(chatId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 and 256 are reused below as the "same" value for onRemove's slot and the "changed"
        // value for onDismiss's slot in the second mask.
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hasBackground) ? 32 : 16;
        }
        // Reused below as the "changed" value for onDismiss in the second mask, where bits 7 to 9
        // hold onDismiss's slot.
        int changedBit = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(backgroundId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(dim) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDimChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onDimChangeFinished) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(media) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(effectiveMedia) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onMediaChange) ? 536870912 : 268435456;
        }
        // changed1 restarts slot numbering at zero for the three parameters after onMediaChange.
        int dirtyHigh;
        if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (composer.changedInstance(onPickImage) ? 4 : 2);
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHigh |= composer.changedInstance(onRemove) ? 32 : unchangedBit;
        }
        // The conditional is inverted, unlike the others: an unchanged onDismiss yields 128 and a
        // changed one yields 256.
        int dirty1 = (changed1 & 0x180) == 0 ? dirtyHigh | (!composer.changedInstance(onDismiss) ? 128 : changedBit) : dirtyHigh;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots; 306783378 is
        // 0x12492492, which means every slot holds the "same" pattern and bit 0 is clear. 0x93 and
        // 146 do the same for the three slots in dirty1. Skipping also requires the composer to
        // allow it.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colours are read once here and captured by both the conditional button and the
            // option card.
            ChatColors colors = (ChatColors) composer.consume(LocalChatColors.local);
            composer.startReplaceGroup(-148287512);
            // Slots.empty marks a slot that has never been written, so the flag is created only on
            // the first composition at this position and then survives recompositions.
            Object remembered = composer.rememberedValue();
            RuntimeToken empty = Slots.empty;
            if (remembered == empty) {
                remembered = RuntimeKt.mutableStateOf(Boolean.FALSE, RuntimeToken.structural);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showSheet = (MutableValue) remembered;
            composer.end(false);
            // A background is set but has no generated media, so it is a picked photo
            boolean photoBackground = hasBackground && media == null;
            // The replace group keeps the slot layout stable whether or not the sheet branch is
            // present.
            composer.startReplaceGroup(-148284741);
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(-148281827);
                Object hideRemembered = composer.rememberedValue();
                if (hideRemembered == empty) {
                    // The hide action is remembered once, so the same instance is handed to
                    // BackgroundContent on every pass.
                    hideRemembered = new TextStateAction(showSheet, 10);
                    composer.updateRememberedValue(hideRemembered);
                }
                NoArgFunction hideSheet = (NoArgFunction) hideRemembered;
                composer.end(false);
                // This remaps slots to BackgroundContent's parameter order. The first five slots
                // line up and are copied as they are. media sits in slot 7 here (0x1c00000), and
                // shifting right by 6 moves it to slot 5 (0x70000), which is media's slot there;
                // effectiveMedia moves from slot 8 to 6 and onMediaChange from 9 to 7. 0x6000000
                // fills onDismiss's slot so that BackgroundContent never asks the composer about
                // hideSheet.
                int shifted = dirty >> 6;
                BackgroundContent(chatId, hasBackground, busy, backgroundId, dim, media, effectiveMedia, onMediaChange, hideSheet, composer,
                        dirty & 0x380 | (dirty & 0xe | 0x6000000 | dirty & 0x70) | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & shifted
                        | 0x380000 & shifted | shifted & 0x1c00000);
            }
            composer.end(false);
            // dirty1 >> 6 & 0xe moves onDismiss's slot from bits 7 to 9 down to slot 0, which is
            // Dialogs.show's first parameter, also onDismiss. Each content lambda is wrapped under
            // its own fixed key, so its slots stay matched across passes.
            Dialogs.show(onDismiss, ContentLambdas.wrap(1417239830, new ContentSlot(onDismiss, 0), composer), null,
                    ContentLambdas.wrap(-656780972, new ConditionalButtonLambda(hasBackground, onRemove, busy, colors), composer), null, DialogSlots.header,
                    ContentLambdas.wrap(527155121, new OptionCard(chatId, hasBackground, media, busy, backgroundId, dim, photoBackground, colors, onDimChange, onDimChangeFinished, onPickImage, showSheet), composer), null, 0L, 0L,
                    0L, 0L, 0.0f, null, composer, dirty1 >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        // A non-null scope means something read inside this group can invalidate it. The restart
        // block keeps the incoming changed and changed1, not the computed dirty masks, so a rerun
        // re-derives them.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextFieldContent(chatId, hasBackground, busy, backgroundId, dim, onDimChange, onDimChangeFinished, media, effectiveMedia, onMediaChange, onPickImage, onRemove, onDismiss, changed, changed1);
        }
    }

    /**
     * Draws a full-width card of the given height with rounded corners. Inside a box node it shows
     * either the chat's stored background image or the doodle, an optional black dim overlay, a
     * centred column with a title chip and a body chip, and a spinner on top while busy is set.
     */
    public static final void BackgroundPreviewCard(String chatId, boolean hasBackground, boolean skipDim, boolean busy, long backgroundId, float dim, float height, UiComposer composer, int changed) {
        composer.startRestartGroup(-828766262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(chatId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hasBackground) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(skipDim) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(backgroundId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(dim) ? 131072 : 65536;
        }
        // 0x92493 and 599186 (0x92492) test the seven slots, including height's slot, which is
        // folded in inline; all seven must read "same" before the composer may skip.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changed(height) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The consumed local is cast to Context; the file lookup and the image request both
            // need it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ChatColors colors = (ChatColors) composer.consume(LocalChatColors.local);
            ModifierCompanion modifier = ModifierCompanion.empty;
            MediaInfo cardModifier = ModifierUtils.clipTo(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0f), height), Shapes.rounded(16));
            long background = colors.background;
            ShapeSpec rectangle = Graphics.rectangle;
            MediaInfo filledModifier = androidx.compose.foundation.a_2.b(cardModifier, background, rectangle);
            MeasureRule boxRule = Boxes.measureRule(Aligns.boxAlign, false);
            // The key hash and local map are captured before the modifier is materialised and are
            // then written onto the node in a fixed order: measure rule, locals, key hash,
            // modifier.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            MediaInfo boxModifier = ModifierMaterializer.materialize(composer, filledModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            // On the first composition the node is created from the factory; on later passes the
            // existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = UiNodeOps.setMeasure;
            RuntimeKt.set(composer, boxRule, setMeasure);
            NodeSetter setLocals = UiNodeOps.setLocals;
            RuntimeKt.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a node update on every pass.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeSteps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            RuntimeKt.set(composer, boxModifier, setModifier);
            // If no background is set, or the setting points at a file that no longer exists, file
            // becomes null and the doodle is shown in its place.
            File file = ChatBackgrounds.backgroundFile(context, chatId);
            if (!hasBackground || !file.exists()) {
                file = null;
            }
            if (file == null) {
                composer.startReplaceGroup(-1293083912);
                // Passing 6 fills KawaiiDoodle's modifier slot, so that call never asks the
                // composer whether its modifier changed.
                KawaiiDoodle(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1430823500);
                RequestBuilder requestBuilder = new RequestBuilder(context);
                requestBuilder.data = file;
                // Builds a key for the preview: with chatId null and backgroundId 42 it reads
                // "chat-bg-prev-all-42"; for chat "abc" it reads "chat-bg-prev-abc-42". Because
                // the id is part of the key, a new background gets a new key even though the file
                // path is the same.
                String cacheKey = "chat-bg-prev-" + (chatId == null ? "all" : chatId) + "-" + backgroundId;
                requestBuilder.memoryKey = cacheKey != null ? new MemoryKey(cacheKey) : null;
                // The memory policy is set to CachePolicy.DISABLED together with the key on the
                // same request.
                requestBuilder.memoryPolicy = CachePolicy.DISABLED;
                AsyncImages.show(requestBuilder.build(), null, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), ImageScale.crop, composer, 1573296);
                // The overlay exists only in the image branch, so the doodle is never dimmed. Its
                // alpha is dim itself: a dim of 0.3 paints black at 30 percent over the image.
                if (!skipDim) {
                    Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                            ColorValue.withAlpha(dim, ColorValue.black), rectangle), composer, 0);
                }
                composer.end(false);
            }
            // The column fills the box with 12 units of padding and is composed after the image,
            // so it draws above it.
            MediaInfo columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    12);
            ColumnRule columnRule = Columns.measureRule(Arrangements.center, Aligns.columnAlign, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            MediaInfo columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, columnRule, setMeasure);
            RuntimeKt.set(composer, columnLocalMap, setLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnKeyHash)) {
                ComposeSteps.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeKt.set(composer, columnNodeModifier, setModifier);
            String title = Strings.get(R.string.background_screen_title, composer);
            HorizontalAlign chipAlign = Aligns.chipAlign;
            // The alignment element places the title chip within the column; the body chip below
            // gets no such element.
            HorizontalAlignElement element = new HorizontalAlignElement(chipAlign);
            float chipRadius = 14;
            MediaInfo titleChip = androidx.compose.foundation.a_2.b(ModifierUtils.clipTo(element, Shapes.rounded(chipRadius)), colors.chipBackground, rectangle);
            // 10 horizontal and 6 vertical units pad both chips; 6 is also reused as the height of
            // the spacer between them.
            float horizontalPadding = 10;
            float verticalPadding = 6;
            MediaInfo titleModifier = androidx.compose.foundation.layout.a_2.m(titleChip, horizontalPadding, verticalPadding);
            ProvidedLocal textStylesLocal = TextStylesLocal.local;
            TextComposable.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(textStylesLocal)).labelStyle,
                    composer, 0, 0, 65532);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, verticalPadding));
            String body = Strings.get(R.string.background_preview_body, composer);
            // The body chip is filled with the accent colour and its text uses onAccent, unlike
            // the title chip, which uses chipBackground and the default text colour.
            MediaInfo bodyModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ModifierUtils.clipTo(modifier,
                    Shapes.rounded(chipRadius)), colors.accent, rectangle), horizontalPadding, verticalPadding);
            TextLook bodyStyle = ((TextStyles) composer.consume(textStylesLocal)).labelStyle;
            TextComposable.text(body, bodyModifier, colors.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
            // Closes the column node. The spinner that follows is a later child of the box, so it
            // draws over the image and the chips.
            composer.end(true);
            composer.startReplaceGroup(-1293043858);
            if (busy) {
                LoadingIndicator.spinner(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            }
            composer.end(false);
            // Closes the box node opened for the card.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun block receives the original changed value and all seven arguments.
            restartScope.block = new TextStyleContent(chatId, hasBackground, skipDim, busy, backgroundId, dim, height, changed);
        }
    }

    /**
     * Resolves everything the background dialog needs for one chat, or for the global setting when
     * chatId is null: the background id, the effective dim, a busy flag, stored media and the
     * callbacks. It then delegates to showBackgroundItem, passing onClose as its onDismiss.
     */
    public static final void WallpaperDialog(String chatId, NoArgFunction onClose, UiComposer composer, int changed) {
        // The null check runs before the restart group is opened.
        Checks.requireParam(onClose, "onClose");
        composer.startRestartGroup(128571586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(chatId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClose) ? 32 : 16) : dirty;
        // 0x13 and 18 check that both slots, chatId and onClose, read "same" and that bit 0 is
        // clear.
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BelvilinApp app = ComposeActionRowWithSurface.currentApp(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            RuntimeToken empty = Slots.empty;
            // The coroutine scope comes from the slot when one is stored; otherwise rememberScope
            // is called with the composer's coroutine context. Both picker callbacks launch their
            // work in this scope.
            TaskScope scope = ((ScopeHolder) (remembered == empty ? RuntimeHelpers.rememberScope(RuntimeKt.coroutineContext(composer), composer) : remembered)).scope;
            // A value of 4 in chatIdBits means chatId changed in this pass. It is used below, in
            // place of a composer check, to decide whether a remembered callback must be rebuilt.
            int chatIdBits = dirtyAll & 0xe;
            long backgroundId = backgroundIdFor(chatId, composer);
            ReadState globalDim = RuntimeKt.collectAsState(app.getPrefs().backgroundDim, composer);
            ReadState chatDims = RuntimeKt.collectAsState(app.getPrefs().chatBackgroundDims, composer);
            float dimValue;
            Float chatDim;
            // A per-chat entry wins over the global value. With chatId "a" and a map of {a: 0.4},
            // dim is 0.4; with chatId null or no entry for "a", the global dim is used.
            if (chatId != null && (chatDim = (Float) ((Map) chatDims.getValue()).get(chatId)) != null) {
                dimValue = chatDim;
            } else {
                dimValue = ((Number) globalDim.getValue()).floatValue();
            }
            composer.startReplaceGroup(1689336818);
            // The float state is recreated whenever the resolved dim changes, so a new stored
            // value replaces any local slider position. Between such changes, onDimChange edits
            // only dimState.
            boolean dimChanged = composer.changed(dimValue);
            Object dimRemembered = composer.rememberedValue();
            if (dimChanged || dimRemembered == empty) {
                dimRemembered = RuntimeKt.mutableFloatStateOf(dimValue);
                composer.updateRememberedValue(dimRemembered);
            }
            MutableFloat dimState = (MutableFloat) dimRemembered;
            Object busyRemembered = GroupHelpers.regroup(1689339008, composer, false);
            if (busyRemembered == empty) {
                busyRemembered = RuntimeKt.mutableStateOf(Boolean.FALSE, RuntimeToken.structural);
                composer.updateRememberedValue(busyRemembered);
            }
            MutableValue busyState = (MutableValue) busyRemembered;
            composer.end(false);
            PickContract contract = new PickContract(2, false);
            composer.startReplaceGroup(1689343556);
            // The image-pick callback is rebuilt when the scope, the context, chatId or the app
            // instance changes; its kind 0 selects the pick behaviour. It shares busyState with
            // the media callback below.
            boolean scopeOrContextChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            boolean enabled = true;
            boolean pickInputsChanged = scopeOrContextChanged | chatIdBits == 4 | composer.changedInstance(app);
            Object pickRemembered = composer.rememberedValue();
            if (pickInputsChanged || pickRemembered == empty) {
                UriPickerCallback pickCallback = new UriPickerCallback(scope, chatId, app, context, busyState, 0);
                composer.updateRememberedValue(pickCallback);
                pickRemembered = pickCallback;
            }
            UnaryFunction onImagePicked = (UnaryFunction) pickRemembered;
            composer.end(false);
            // The launcher is remembered with the contract and the pick callback; onPickImage
            // below is rebuilt whenever the launcher instance changes.
            ActivityLauncher launcher = ResultLaunchers.remember(contract, onImagePicked, composer, 0);
            ChatColors colors = (ChatColors) composer.consume(LocalChatColors.local);
            composer.startReplaceGroup(1689364475);
            // Media is loaded from storage only on the first pass or when the background id
            // changes, not on every recomposition.
            boolean idChanged = composer.changed(backgroundId);
            Object mediaRemembered = composer.rememberedValue();
            if (idChanged || mediaRemembered == empty) {
                mediaRemembered = ChatBackgrounds.loadMedia(context, chatId);
                composer.updateRememberedValue(mediaRemembered);
            }
            BackgroundMedia media = (BackgroundMedia) mediaRemembered;
            composer.end(false);
            composer.startReplaceGroup(1689368277);
            // Same inputs as the pick callback; kind 1 gives the media-change behaviour.
            boolean mediaInputsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | chatIdBits == 4 | composer.changedInstance(app);
            Object mediaChangeRemembered = composer.rememberedValue();
            if (mediaInputsChanged || mediaChangeRemembered == empty) {
                UriPickerCallback mediaCallback = new UriPickerCallback(scope, chatId, app, context, busyState, 1);
                composer.updateRememberedValue(mediaCallback);
                mediaChangeRemembered = mediaCallback;
            }
            UnaryFunction onMediaChange = (UnaryFunction) mediaChangeRemembered;
            composer.end(false);
            // When nothing is stored, a generated placeholder is built from the theme: Kawaii
            // kind, theme background and onBackground colours, vertical layout and strength 0.16.
            // The sheet then has something to edit, while media itself stays null.
            BackgroundMedia effectiveMedia = media == null ? new BackgroundMedia(MediaKind.Kawaii, Graphics.toArgb(colors.background), Graphics.toArgb(colors.onBackground), null, MediaLayout.Vertical, 0.16f)
                    : media;
            // Ids above zero mean a background is set; backgroundIdFor returns 0 when a chat has
            // no entry.
            boolean hasBackground = backgroundId > 0L;
            boolean busy = (Boolean) busyState.getValue();
            float dim = dimState.floatValue();
            composer.startReplaceGroup(1689394479);
            boolean dimStateChanged = composer.changed(dimState);
            Object dimChangeRemembered = composer.rememberedValue();
            if (dimStateChanged || dimChangeRemembered == empty) {
                // Keyed on the dimState instance, so the callback is replaced only when the float
                // state itself is recreated.
                dimChangeRemembered = new FloatUpdateAction(dimState, 0);
                composer.updateRememberedValue(dimChangeRemembered);
            }
            UnaryFunction onDimChange = (UnaryFunction) dimChangeRemembered;
            composer.end(false);
            composer.startReplaceGroup(1689395812);
            boolean saveInputsChanged = chatIdBits == 4 | composer.changedInstance(app) | composer.changed(dimState);
            Object saveRemembered = composer.rememberedValue();
            if (saveInputsChanged || saveRemembered == empty) {
                // The dim save action captures chatId, app and dimState and is rebuilt when any of
                // them changes.
                saveRemembered = new ChatActionTask(chatId, app, dimState);
                composer.updateRememberedValue(saveRemembered);
            }
            NoArgFunction onDimChangeFinished = (NoArgFunction) saveRemembered;
            composer.end(false);
            composer.startReplaceGroup(1689401848);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchRemembered = composer.rememberedValue();
            if (launcherChanged || launchRemembered == empty) {
                launchRemembered = new PermissionRequestTask(launcher, 1);
                composer.updateRememberedValue(launchRemembered);
            }
            NoArgFunction onPickImage = (NoArgFunction) launchRemembered;
            composer.end(false);
            composer.startReplaceGroup(1689405465);
            // Because enabled is always true, this term equals chatIdBits == 4, the same chatId
            // test used in the other keys.
            boolean removeInputsChanged = composer.changedInstance(context) | (chatIdBits != 4 ? false : enabled) | composer.changedInstance(app);
            Object removeRemembered = composer.rememberedValue();
            if (removeInputsChanged || removeRemembered == empty) {
                // Kind 3 of ChatActionTask is the remove action for this chat and is captured with
                // the context it needs.
                removeRemembered = new ChatActionTask(context, chatId, app, 3);
                composer.updateRememberedValue(removeRemembered);
            }
            NoArgFunction onRemove = (NoArgFunction) removeRemembered;
            composer.end(false);
            // dirtyAll << 3 & 0x380 moves onClose's slot (bits 4 to 6) into bits 7 to 9 of the
            // second mask, which is onDismiss's slot. For example, a changed onClose gives 32,
            // which becomes 256, the "changed" value there. chatIdBits carries chatId's slot
            // unchanged.
            showBackgroundItem(chatId, hasBackground, busy, backgroundId, dim, onDimChange, onDimChangeFinished, media, effectiveMedia, onMediaChange, onPickImage, onRemove, onClose, composer, chatIdBits, dirtyAll << 3 & 0x380);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Kind 0 of ActionContent reruns this dialog with the original arguments.
            restartScope.block = new ActionContent(chatId, onClose, changed, 0);
        }
    }

    /**
     * Draws the settings row for the chat background and opens WallpaperDialog from it. Bit 0 of
     * defaults marks chatId as defaulted and bit 1 marks tint; a defaulted parameter's slot is
     * forced to 6, so the composer is not asked about it.
     */
    public static final void WallpaperButton(String chatId, ColorValue tint, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1451160639);
        int chatIdDefault = defaults & 1;
        int dirty;
        String chat;
        if (chatIdDefault != 0) {
            chat = chatId;
            dirty = changed | 6;
        } else {
            chat = chatId;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(chatId) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        int tintDefault = 2 & defaults;
        ColorValue rowTint;
        if (tintDefault != 0) {
            dirty |= 0x30;
            rowTint = tint;
        } else {
            rowTint = tint;
            if ((changed & 0x30) == 0) {
                dirty |= composer.changed(tint) ? 32 : 16;
            }
        }
        // 0x13 and 18 require both slots to read "same", which a forced 6 never does, so a
        // defaulted parameter keeps this function from skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: chatId becomes null, meaning the
            // global background, and tint becomes null.
            if (chatIdDefault != 0) {
                chat = null;
            }
            if (tintDefault != 0) {
                rowTint = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            int chatIdBits = dirty & 0xe;
            // Must run at the same position on every pass, because it opens its own group and
            // collects two preference states.
            long backgroundId = backgroundIdFor(chat, composer);
            composer.startReplaceGroup(-1599270650);
            Object remembered = composer.rememberedValue();
            RuntimeToken empty = Slots.empty;
            if (remembered == empty) {
                remembered = RuntimeKt.mutableStateOf(Boolean.FALSE, RuntimeToken.structural);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showDialog = (MutableValue) remembered;
            // endThenRead yields the flag's current value; only when it is true is the dialog
            // composed, with a remembered close action.
            if ((Boolean) ComposeSteps.endThenRead(composer, false, -1599269381, showDialog)) {
                composer.startReplaceGroup(-1599268172);
                Object closeRemembered = composer.rememberedValue();
                if (closeRemembered == empty) {
                    closeRemembered = new TextStateAction(showDialog, 11);
                    composer.updateRememberedValue(closeRemembered);
                }
                NoArgFunction closeDialog = (NoArgFunction) closeRemembered;
                composer.end(false);
                // 0x30 fills onClose's slot, so WallpaperDialog does not ask the composer about
                // the remembered close action.
                WallpaperDialog(chat, closeDialog, composer, chatIdBits | 0x30);
            }
            composer.end(false);
            // The icon is built on first use and stored in a static cache, so later compositions
            // and other rows reuse the same VectorImage.
            VectorImage icon = VectorCache.wallpaperIcon;
            if (icon == null) {
                // The icon is 24 by 24 units, with a viewport of the same size, so the path
                // coordinates below are in that space.
                VectorImageBuilder imageVectorBuilder = new VectorImageBuilder("Rounded.Wallpaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValue.black);
                PathSteps pathBuilder = GroupHelpers.pathAt(4.0f, 5.0f);
                pathBuilder.curveRel(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.hLineRel(5.0f);
                pathBuilder.curveRel(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.reflectRel(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.lineTo(4.0f, 2.0f);
                pathBuilder.curveRel(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.vLineRel(6.0f);
                pathBuilder.curveRel(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.reflectRel(1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.lineTo(4.0f, 5.0f);
                pathBuilder.close();
                // Each moveTo starts a new subpath, and each close() ends one; the icon is made of
                // six closed subpaths filled with a single solid fill.
                pathBuilder.moveTo(9.61f, 13.49f);
                pathBuilder.lineRel(-2.96f, 3.7f);
                pathBuilder.curveRel(-0.26f, 0.33f, -0.03f, 0.81f, 0.39f, 0.81f);
                pathBuilder.lineTo(17.0f, 18.0f);
                pathBuilder.curveRel(0.41f, 0.0f, 0.65f, -0.47f, 0.4f, -0.8f);
                pathBuilder.lineRel(-2.0f, -2.67f);
                pathBuilder.curveRel(-0.2f, -0.27f, -0.6f, -0.27f, -0.8f, 0.0f);
                pathBuilder.lineRel(-1.63f, 2.18f);
                pathBuilder.lineRel(-2.58f, -3.22f);
                pathBuilder.curveRel(-0.2f, -0.25f, -0.58f, -0.25f, -0.78f, 0.0f);
                pathBuilder.close();
                pathBuilder.moveTo(17.0f, 8.5f);
                pathBuilder.curveRel(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                pathBuilder.reflectTo(14.0f, 7.67f, 14.0f, 8.5f);
                pathBuilder.reflectRel(0.67f, 1.5f, 1.5f, 1.5f);
                pathBuilder.reflectTo(17.0f, 9.33f, 17.0f, 8.5f);
                pathBuilder.close();
                pathBuilder.moveTo(20.0f, 2.0f);
                pathBuilder.hLineRel(-6.0f);
                pathBuilder.curveRel(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.reflectRel(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.hLineRel(5.0f);
                pathBuilder.curveRel(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.vLineRel(5.0f);
                pathBuilder.curveRel(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.reflectRel(1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.lineTo(22.0f, 4.0f);
                pathBuilder.curveRel(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(20.0f, 19.0f);
                pathBuilder.curveRel(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.hLineRel(-5.0f);
                pathBuilder.curveRel(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.reflectRel(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.hLineRel(6.0f);
                pathBuilder.curveRel(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.vLineRel(-6.0f);
                pathBuilder.curveRel(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.reflectRel(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.vLineRel(5.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 13.0f);
                pathBuilder.curveRel(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.vLineRel(6.0f);
                pathBuilder.curveRel(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.hLineRel(6.0f);
                pathBuilder.curveRel(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.reflectRel(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.lineTo(5.0f, 20.0f);
                pathBuilder.curveRel(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.vLineRel(-5.0f);
                pathBuilder.curveRel(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.close();
                // The whole path is added once with the black solid fill before the image is built
                // and cached.
                VectorImageBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
                icon = imageVectorBuilder.build();
                VectorCache.wallpaperIcon = icon;
            }
            String title = Strings.get(R.string.background_title, composer);
            int groupKey;
            int subtitleId;
            // Four subtitle cases come from two conditions: a custom background (id above zero)
            // for the global setting, a custom background for a chat, the default for the global
            // setting, and the default for a chat. For example, id 7 with chat "abc" selects
            // background_sub_custom.
            if (backgroundId > 0L && chat == null) {
                groupKey = -1599262422;
                subtitleId = R.string.background_sub_custom_new;
            } else if (backgroundId > 0L) {
                groupKey = -1599260785;
                subtitleId = R.string.background_sub_custom;
            } else if (chat == null) {
                groupKey = -1599258773;
                subtitleId = R.string.background_sub_default_new;
            } else {
                groupKey = -1599257208;
                subtitleId = R.string.background_sub_default;
            }
            // Each case passes its own group key, so switching cases replaces the string's group
            // rather than reusing another case's slots.
            String subtitle = RuntimeHelpers.groupedString(composer, groupKey, subtitleId, composer, false);
            // The header content captures the context, the id and the resolved chat, after
            // defaulting.
            ContentLambda headerContent = ContentLambdas.wrap(-718752668, new ChatHeaderContent(context, backgroundId, chat), composer);
            composer.startReplaceGroup(-1599237869);
            Object openRemembered = composer.rememberedValue();
            if (openRemembered == empty) {
                openRemembered = new TextStateAction(showDialog, 12);
                composer.updateRememberedValue(openRemembered);
            }
            NoArgFunction openDialog = (NoArgFunction) openRemembered;
            composer.end(false);
            // dirty << 18 & 0x1c00000 moves tint's slot (bits 4 to 6) to slot 7, where rowTint
            // sits in SettingsRow's parameters: icon, title, subtitle, a flag, header, two flags,
            // then rowTint.
            SettingsScreens.SettingsRow(icon, title, subtitle, false, headerContent, false, false, rowTint, openDialog, composer, 0x1c00000 & dirty << 18 | 0x6006000, 104);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun receives the original defaults mask, so it applies the same substitutions
            // again.
            restartScope.block = new ComposeActionThunk(chat, rowTint, changed, defaults);
        }
    }

    /**
     * Draws a bundled doodle image tinted with the theme's onBackground colour through
     * ImageBox.draw. The image is decoded at most once per slot position; if decoding yields
     * nothing, the function returns without drawing.
     */
    public static final void KawaiiDoodle(MediaInfo modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(285841126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(735052828);
            Object remembered = composer.rememberedValue();
            RuntimeToken empty = Slots.empty;
            // Runs only while the slot is empty; the stored result, including null, is kept
            // afterwards, so a failed decode is not retried while this slot lives.
            if (remembered == empty) {
                // Decode the bundled doodle once; any failure leaves it null
                Object fallback = null;
                Object result;
                decoded: {
                    Throwable error;
                    failed: {
                        InputStream stream;
                        try {
                            // The doodle is read from the app's assets; if open throws, the error
                            // goes straight to the failure outcome.
                            stream = context.getAssets().open("doodles/kawaii.webp");
                        } catch (Throwable openError) {
                            error = openError;
                            break failed;
                        }
                        Bitmap bitmap;
                        try {
                            // If decoding throws, the stream is closed with that error attached
                            // and the error is rethrown, caught and recorded; the close step's own
                            // exception is recorded instead if it throws. Either way, result
                            // becomes a failure outcome.
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } catch (Throwable rethrown) {
                                try {
                                    CloseableUtils.closeWith(stream, decodeError);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                    break failed;
                                }
                            }
                        }
                        try {
                            // On success the stream is closed without an attached error before the
                            // bitmap is wrapped.
                            CloseableUtils.closeWith(stream, null);
                            if (bitmap != null) {
                                result = new ImageAsset(bitmap);
                                break decoded;
                            }
                            // BitmapFactory.decodeStream returns null for data it cannot decode,
                            // which gives a null result rather than a failure.
                            result = null;
                            break decoded;
                        } catch (Throwable closeError) {
                            error = closeError;
                        }
                    }
                    result = Outcomes.failure(error);
                }
                // A failure outcome is replaced by the null fallback, so the slot ends up holding
                // either an ImageAsset or null.
                remembered = (ImageAsset) (!(result instanceof FailedOutcome) ? result : fallback);
                composer.updateRememberedValue(remembered);
            }
            ImageAsset imageAsset = (ImageAsset) remembered;
            composer.end(false);
            // With no image, the restart group is closed here and kind 0 of DelegatingAction is
            // registered before returning, so the group stays balanced.
            if (imageAsset == null) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new DelegatingAction(modifier, changed, 0);
                }
                return;
            }
            long tint = ((ChatColors) composer.consume(LocalChatColors.local)).onBackground;
            // API 29 and newer builds the filter through BlendFilters; older versions use a
            // PorterDuffColorFilter on the tint's ARGB value. Both branches use the same mode code
            // 5.
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(Graphics.toArgb(tint), Graphics.blendModeOf(5)));
            composer.startReplaceGroup(735061867);
            // The draw action is rebuilt when the image instance or the filter holder changes; the
            // holder is compared with changed rather than by instance.
            boolean drawChanged = composer.changedInstance(imageAsset) | composer.changed(colorFilterHolder);
            Object drawRemembered = composer.rememberedValue();
            if (drawChanged || drawRemembered == empty) {
                drawRemembered = new DispatchLambda(imageAsset, 9, colorFilterHolder);
                composer.updateRememberedValue(drawRemembered);
            }
            UnaryFunction onDraw = (UnaryFunction) drawRemembered;
            composer.end(false);
            // Only the modifier's slot is passed on to ImageBox.draw.
            ImageBox.draw(modifier, onDraw, composer, dirty & 0xe);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DelegatingAction(modifier, changed, 1);
        }
    }

    /**
     * Shows the bottom sheet for editing background media. Stored media is preferred over
     * effectiveMedia, and a float state seeded from the shown media's strength is handed, with the
     * other values, to the sheet content.
     */
    public static final void BackgroundContent(String chatId, boolean hasBackground, boolean busy, long backgroundId, float dim, BackgroundMedia media, BackgroundMedia effectiveMedia, UnaryFunction onMediaChange, NoArgFunction onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(847887643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(chatId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hasBackground) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(backgroundId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(dim) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(media) ? 131072 : 65536;
        }
        BackgroundMedia shownMedia = effectiveMedia;
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(effectiveMedia) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onMediaChange) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 67108864 : 33554432) : dirty;
        // 0x2492493 and 38347922 (0x2492492) cover the nine slots; all must read "same" before the
        // composer may skip.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatColors colors = (ChatColors) composer.consume(LocalChatColors.local);
            // With media null, shownMedia stays effectiveMedia; from WallpaperDialog, that is the
            // placeholder with strength 0.16.
            if (media != null) {
                shownMedia = media;
            }
            composer.startReplaceGroup(454563822);
            float strength = shownMedia.strength;
            // The strength state is recreated when the shown strength changes, which discards
            // unsaved edits made in the sheet.
            boolean strengthChanged = composer.changed(strength);
            Object remembered = composer.rememberedValue();
            if (strengthChanged || remembered == Slots.empty) {
                remembered = RuntimeKt.mutableFloatStateOf(strength);
                composer.updateRememberedValue(remembered);
            }
            MutableFloat strengthState = (MutableFloat) remembered;
            composer.end(false);
            // dirtyAll >> 24 & 0xe moves onDismiss's slot (bits 25 to 27) to slot 0 of the sheet
            // call, which is also onDismiss.
            BottomSheets.sheet(onDismiss, null, BottomSheets.rememberState(6, 2, composer, true), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    ContentLambdas.wrap(180755294, new SheetContent(chatId, hasBackground, media, busy, backgroundId, dim, shownMedia, onMediaChange, strengthState, colors), composer), composer, dirtyAll >> 24 & 0xe, 384,
                    4090);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun block holds effectiveMedia as passed in, not shownMedia, so the choice
            // between the two is made again on each run.
            restartScope.block = new RouteContent(chatId, hasBackground, busy, backgroundId, dim, media, effectiveMedia, onMediaChange, onDismiss, changed);
        }
    }

    /**
     * Draws one line of text in the title style with the theme's subtleText colour; only the
     * text's slot decides whether it may skip.
     */
    public static final void SectionTitle(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1823541205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextLook textStyle = ((TextStyles) composer.consume(TextStylesLocal.local)).titleStyle;
            // dirty & 0xe forwards the text's slot as the flags for the text call.
            TextComposable.text(text, null, ((ChatColors) composer.consume(LocalChatColors.local)).subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirty & 0xe, 0, 65530);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableTextBinder(text, changed, 1);
        }
    }

    /**
     * Draws a horizontally scrollable row of 30-unit circular swatches, one per palette entry,
     * spaced 10 apart. The swatch equal to selectedColor gets a 3-unit accent border and the rest
     * get a 1-unit outline. A colour absent from the palette highlights no swatch.
     */
    public static final void ColorSwatchRow(int selectedColor, boolean enabled, UnaryFunction onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(1023564075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        // The skip test is inverted here: the body runs unless all three slots read "same" (0x93
        // and 146) and the composer allows skipping.
        if ((dirtyAll & 0x93) != 146 || !composer.getSkipping()) {
            ChatColors colors = (ChatColors) composer.consume(LocalChatColors.local);
            ModifierCompanion modifier = ModifierCompanion.empty;
            MediaInfo rowModifier = ScrollModifiers.scrollable(modifier, ScrollModifiers.rememberState(composer));
            RowRule rowRule = Rows.measureRule(Arrangements.spaced(10), Aligns.rowAlign, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            MediaInfo nodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowRule, UiNodeOps.setMeasure);
            RuntimeKt.set(composer, localMap, UiNodeOps.setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeSteps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, nodeModifier, UiNodeOps.setModifier);
            composer.startReplaceGroup(363377115);
            Iterator iterator = palette.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // onSelectSame stays true only when onSelect's slot reads exactly 256, that is,
                // changed in this pass. Combined with composer.changed(color), it decides when the
                // remembered click action is rebuilt.
                boolean onSelectSame = true;
                if (!hasNext) {
                    break;
                }
                // The value is already the narrowed int from the palette and is compared with
                // selectedColor by value.
                int color = ((Number) iterator.next()).intValue();
                MediaInfo sized = androidx.compose.foundation.layout.c_2.n(modifier, 30);
                RoundShape circle = Shapes.circle;
                // Width and border colour both depend on the same equality test; for example,
                // selectedColor equal to the first entry gives that swatch a width of 3 and the
                // accent colour.
                MediaInfo swatch = SelectableBorder.border(androidx.compose.foundation.a_2.b(ModifierUtils.clipTo(sized, circle), Graphics.colorOf(color), Graphics.rectangle),
                        color == selectedColor ? (float) 3 : 1, color == selectedColor ? colors.accent : colors.outline, circle);
                composer.startReplaceGroup(-704349221);
                if ((dirtyAll & 0x380) != 256) {
                    onSelectSame = false;
                }
                boolean clickChanged = onSelectSame | composer.changed(color);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == Slots.empty) {
                    // Each swatch remembers its own action, capturing its colour and onSelect.
                    remembered = new SwatchClickAction(color, 0, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                NoArgFunction onClick = (NoArgFunction) remembered;
                composer.end(false);
                // enabled and the click action are passed together into the swatch's modifier
                // chain.
                Boxes.box(androidx.compose.foundation.a_2.g(swatch, enabled, null, null, onClick, 6), composer, 0);
            }
            composer.end(false);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun block receives the original three arguments and changed.
            restartScope.block = new ColorSwatchRestart(selectedColor, enabled, onSelect, changed);
        }
    }

    /**
     * Returns the background id for a chat, or the global id when chatId is null. Both preference
     * states are collected on every call, so the slots used do not depend on chatId. A chat with
     * no entry yields 0, which callers read as "no background": for example, a map of {a: 5} gives
     * 5 for "a" and 0 for "b".
     */
    public static final long backgroundIdFor(String chatId, UiComposer composer) {
        composer.startReplaceGroup(-1159900073);
        BelvilinApp app = ComposeActionRowWithSurface.currentApp(composer);
        ReadState globalId = RuntimeKt.collectAsState(app.getPrefs().backgroundId, composer);
        ReadState chatIds = RuntimeKt.collectAsState(app.getPrefs().chatBackgroundIds, composer);
        long id;
        if (chatId == null) {
            id = ((Number) globalId.getValue()).longValue();
        } else {
            Long chatValue = (Long) ((Map) chatIds.getValue()).get(chatId);
            id = chatValue != null ? chatValue.longValue() : 0L;
        }
        composer.end(false);
        return id;
    }

    /** showBackgroundItem as its restart lambda (TextFieldContent) calls it, with the R8 names of the callbacks and the style. */
    public static final void showBackgroundItem(String chatId, boolean hasBackground, boolean busy, long backgroundId, float dim,
            z5.c_2 onDimChange, NoArgFunction onDimChangeFinished, e3.g_2 media, e3.g_2 effectiveMedia, z5.c_2 onMediaChange,
            NoArgFunction onPickImage, NoArgFunction onRemove, NoArgFunction onDismiss, UiComposer composer, int changed, int changed1) {
        // The casts on media require BackgroundMedia instances, or a ClassCastException is thrown;
        // the method references adapt the callbacks to UnaryFunction before delegating.
        showBackgroundItem(chatId, hasBackground, busy, backgroundId, dim, (UnaryFunction) onDimChange::invoke, onDimChangeFinished,
                (BackgroundMedia) media, (BackgroundMedia) effectiveMedia, (UnaryFunction) onMediaChange::invoke, onPickImage, onRemove,
                onDismiss, composer, changed, changed1);
    }

    /** BackgroundContent as its restart lambda (TextFieldWrapper) calls it, with the R8 names of the media and callbacks. */
    public static final void BackgroundContent1(String chatId, boolean hasBackground, boolean busy, long backgroundId, float dim,
            e3.g_2 media, e3.g_2 effectiveMedia, z5.c_2 onMediaChange, z5.a_2 onDismiss, UiComposer composer, int changed) {
        // The same casts and adaptation as the showBackgroundItem adapter; onDismiss is passed
        // through unchanged.
        BackgroundContent(chatId, hasBackground, busy, backgroundId, dim, (BackgroundMedia) media, (BackgroundMedia) effectiveMedia,
                (UnaryFunction) onMediaChange::invoke, onDismiss, composer, changed);
    }

    /** BackgroundPreviewCard under the name the wallpaper sheet (ModalSheetContent3) calls it by. */
    public static final void BackgroundPreview(String chatId, boolean hasBackground, boolean skipDim, boolean busy, long backgroundId, float dim,
            float height, UiComposer composer, int changed) {
        // A pure pass-through; every argument, including the change flags, is forwarded unchanged.
        BackgroundPreviewCard(chatId, hasBackground, skipDim, busy, backgroundId, dim, height, composer, changed);
    }

    /** WallpaperButton as its restart lambda (ComposeActionThunk kind 0) calls it, with the runtime's Composer. */
    public static final void WallpaperButton(String chatId, ColorValue tint, runtime.Composer composer, int changed, int defaults) {
        // The cast requires the runtime composer to be a UiComposer, or a ClassCastException is
        // thrown.
        WallpaperButton(chatId, tint, (UiComposer) composer, changed, defaults);
    }

    /** SectionTitle as its restart lambda (app.ui.ComposableTextBinder kind 1) calls it, with the runtime's Composer. */
    public static final void SectionTitle(String text, androidx.compose.runtime.Composer composer, int changed) {
        // Same cast requirement as the WallpaperButton adapter; text and flags are forwarded
        // unchanged.
        SectionTitle(text, (UiComposer) composer, changed);
    }

    /** ColorSwatchRow as ModalSheetContent3 calls it, with the pick callback as the R8-named Function1 (z5.c_2). */
    public static final void ColorSwatchRow(int selectedColor, boolean enabled, kotlin.jvm.functions.Function1 onSelect, UiComposer composer, int changed) {
        // A callback that is already a UnaryFunction is forwarded as it is; any other one is
        // wrapped through a method reference.
        ColorSwatchRow(selectedColor, enabled, onSelect instanceof UnaryFunction ? (UnaryFunction) onSelect : onSelect::invoke, composer, changed);
    }

    /** ColorSwatchRow under the name its restart lambda's other name (ToolbarContent, = ColorSwatchRestart) calls it by. */
    public static final void Toolbar(int selectedColor, boolean enabled, z5.c_2 onSelect, S.q_2 composer, int changed) {
        // Delegates through the Function1 overload, so onSelect is either forwarded or wrapped
        // there; the composer cast requires a UiComposer.
        ColorSwatchRow(selectedColor, enabled, (kotlin.jvm.functions.Function1) onSelect, (UiComposer) composer, changed);
    }
}
