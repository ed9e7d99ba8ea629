/*
 * Composable body whose kind picks one of three renderings, each reading the three Object fields
 * differently. Kind 0 lays out a row with one animated item per sticker id found in the catalog,
 * followed by a circular box with a plus icon that runs the click handler. Kind 1 passes a
 * NavController, a route and a second string to routeContent. Any other kind opens a dialog whose
 * close action is a remembered RouteNavigator and whose content wraps a Navigator and a
 * MutableState. Every kind skips its body when the changed mask's low two bits equal 2 and the
 * composer is skipping.
 */
package app.ui;

import app.belvilin.R;
import app.belvilin.ui.RouteNavigator;
import app.chat.EmojiRowUi;
import kotlin.collections.CollectionsKt;
import app.compose.Composables;
import app.compose.Composer;
import app.compose.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.function.UnaryFunction;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics.ImageVectorBuilder;
import app.graphics.VectorDefaults;
import app.input.Navigator;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangements;
import app.layout.BoxKt;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.material.IconKt;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import androidx.navigation.NavController;
import app.node.LayoutNodeFactory;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.paint.ColorDefaults;
import graphics.SolidColor;
import app.resources.IconCache;
import app.belvilin.res.StringResources;
import kotlin.Unit;
import app.belvilin.ui3.ChatStateUtilsKt;
import app.screens.ComposeUtilsKt;
import app.belvilin.ui3.ScaleAnimationJob;
import app.shape.Shapes;
import app.snapshot.SnapshotUtils;
import app.util.ModifierKt;
import java.util.List;

public final class EmojiContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value takes the
     * dialog branch.
     */
    public final int kind;
    /**
     * Per kind: a List of sticker id strings (0), the route string (1), or the NavController keyed
     * by remember (default).
     */
    public final Object data;
    /**
     * Despite its name, this is a click handler only for kind 0. Kind 1 casts it to a
     * NavController and the default branch to a Navigator.
     */
    public final Object onClick;
    /**
     * Per kind: the UnaryFunction shared by every sticker item (0), the second string given to
     * routeContent (1), or the MutableState for the dialog content (default).
     */
    public final Object callback;

    public EmojiContent(Object data, Object onClick, Object callback, int kind) {
        this.kind = kind;
        this.data = data;
        this.onClick = onClick;
        this.callback = callback;
    }

    /**
     * changedArg is an Integer bit mask from the caller. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object onClick = this.onClick;
        Object callback = this.callback;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skipping leaves the existing row and its children untouched. Otherwise the whole
                // row is emitted again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion composeModifier = ModifierCompanion.INSTANCE;
                    Modifier padding = androidx.compose.foundation.layout.a_2.m(composeModifier, 10, 6);
                    // Children of the row are spaced 6 apart and aligned by
                    // Alignments.rowAlignment.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Alignments.rowAlignment, composer, 54);
                    // The key hash and the local map are read before the node is opened, so they
                    // describe this position in the composition.
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier composedPadding = ComposedModifiers.materialize(composer, padding);
                    NodeFactory factory = LayoutNodeFactory.constructor;
                    // Opens the row node. On first insertion a new node is created from the
                    // factory; otherwise the existing one is reused, and the setters below apply
                    // to it either way.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, rowMeasurePolicy, LayoutNodeFactory.setMeasurePolicy);
                    Composables.set(composer, compositionLocalMap, LayoutNodeFactory.setCompositionLocalMap);
                    NodeSetter setKeyHash = LayoutNodeFactory.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged position skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ScaleAnimationJob.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                    }
                    Composables.set(composer, composedPadding, LayoutNodeFactory.setModifier);
                    // The sticker loop runs inside its own replaceable group. That group is closed
                    // by end(false) right after the loop, before the button node is opened inside
                    // the same row.
                    composer.startReplaceableGroup(1800995009);
                    int index = 0;
                    for (Object item : (List) data) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow on an enormous list.
                        // throwIndexOverflow always throws, and the throw null only satisfies the
                        // compiler.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) item;
                        List stickers = StickerCatalog.stickers;
                        // Ids the catalog does not know return null and draw nothing, but index
                        // still advances, so delays follow list position. Example: with ids at
                        // positions 0, 1 and 2 where position 1 is unknown, the two shown stickers
                        // get delays 0 and 60.
                        BelvilinEmoji entry = StickerCatalog.findSticker(str);
                        if (entry != null) {
                            // Every item wraps its own entry but the same callback, so all
                            // stickers in the row report to one handler.
                            ContentLambda content = new ContentLambda(entry, 0, (UnaryFunction) callback);
                            // Each sticker appears with a delay growing by its position.
                            EmojiRowUi.animatedItem(index * 30, SnapshotUtils.composableLambda(-1237676465, content, composer), composer, 48);
                        }
                        index = nextIndex;
                    }
                    composer.end(false);
                    // The chain receives the value 36, clips to Shapes.circle and takes onClick as
                    // its Function0. The box built from it opens while the row node is still open,
                    // so it becomes the row's last child, after all stickers.
                    Modifier composeModifier2 = androidx.compose.foundation.a_2.g(ModifierKt.clip(androidx.compose.foundation.layout.c_2.n(composeModifier, 36), Shapes.circle), false, null, null, (Function0) onClick, 7);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int currentCompositeKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier composedPadding2 = ComposedModifiers.materialize(composer, composeModifier2);
                    NodeFactory factory2 = LayoutNodeFactory.constructor;
                    // Same open, create-or-reuse and setter sequence as the row, now for the box
                    // that holds the icon.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, measurePolicy, LayoutNodeFactory.setMeasurePolicy);
                    Composables.set(composer, compositionLocalMap2, LayoutNodeFactory.setCompositionLocalMap);
                    NodeSetter setKeyHash2 = LayoutNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ScaleAnimationJob.applyKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash2);
                    }
                    Composables.set(composer, composedPadding2, LayoutNodeFactory.setModifier);
                    // The plus vector is built on first use and stored in IconCache.add. Later
                    // compositions reuse that one ImageVector instead of rebuilding the path.
                    ImageVector addImageVector = IconCache.add;
                    if (addImageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor brush = new SolidColor(ColorDefaults.defaultColor);
                        PathBuilder path = new PathBuilder(5);
                        // Traces a plus sign in the 24 by 24 viewport. From (19,13) the path goes
                        // to (13,13), (13,19), (11,19), (11,13), (5,13), (5,11), (11,11), (11,5),
                        // (13,5), (13,11), (19,11) and back to (19,13): two bars 2 units thick,
                        // each spanning 5 to 19.
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The path is filled with a SolidColor brush of ColorDefaults.defaultColor
                        // before the vector is built.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        addImageVector = builder.build();
                        IconCache.add = addImageVector;
                    }
                    // The icon's content description comes from the emoji_add string resource.
                    IconKt.icon(addImageVector, StringResources.stringResource(R.string.emoji_add, composer), null, 0L, composer, 0, 12);
                    // The first end(true) closes the box node and the second closes the row node,
                    // pairing with the two startReusableNode calls in reverse order.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String route = (String) data;
                    // Fields are read by position, not name: onClick is cast to the NavController
                    // and callback to the second string.
                    ChatStateUtilsKt.routeContent(0, (NavController) onClick, composer2, route, (String) callback);
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Remember pattern inside a replaceable group. A new RouteNavigator is built
                    // only when navController differs from the previous composition or nothing is
                    // remembered yet, which ComposerDefaults.empty signals.
                    composer3.startReplaceableGroup(357884473);
                    NavController navController = (NavController) data;
                    boolean changed = composer3.changed(navController);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.empty) {
                        rememberedValue = new RouteNavigator((E2.G_2) navController, 16);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The dialog keeps the same close action across recompositions as long as the
                    // controller is unchanged.
                    Function0 onClose = (Function0) rememberedValue;
                    composer3.end(false);
                    MutableState state = (MutableState) callback;
                    Navigator navigator = (Navigator) onClick;
                    // The dialog content is a ContentLambda of kind 5 wrapping the Navigator and
                    // the MutableState.
                    ComposeUtilsKt.dialog(onClose, null, null, SnapshotUtils.composableLambda(398827496, new ContentLambda(navigator, 5, state), composer3), composer3, 3072, 6);
                }
                return unit;
            }
        }
    }
}
