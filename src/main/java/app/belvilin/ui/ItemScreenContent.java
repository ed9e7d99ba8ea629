/*
 * Composes a game invitation card: a full-size box painted with backgroundColor holds a rounded,
 * padded column whose contents depend on showPlaceholder and isLoading. With showPlaceholder set,
 * the column shows who declined, or who sent or is starting the invite, followed by a
 * closed-invite note. While loading, it shows a spinner, a waiting message, the subtitle and a
 * secondary button wired to onAction. Otherwise it shows the invite body and a row with an
 * onAction button and a primary button running a remembered RepositoryAction. Every layout node is
 * emitted by hand through the composer, so starts and ends must stay balanced.
 */
package app.belvilin.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.belvilin.BelvilinApp;
import app.belvilin.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import corners.RoundedCorners;
import data.Repository;
import draw.Clipping;
import font.TextColors;
import graphics.Shapes;
import kotlin.Unit;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import material.ButtonsKt;
import material.ChatColors;
import material.CircularProgressIndicatorKt;
import material.TextKt;
import material.ThemeLocals;
import material.ThemeValues;
import measure.MeasurePolicy;
import ui.Alignment;
import app.modifier.HorizontalAlignment;
import app.flow.MediaInfo;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ChainFactory;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.belvilin.ui3.ComposeUtils;
import shapes.Shape;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import app.belvilin.res.StringResources;

public final class ItemScreenContent implements Function2 {
    /**
     * Painted across the whole outer box behind the card, using a rectangle shape.
     */
    public final long backgroundColor;
    public final ChatColors uiState;
    /**
     * When true, the card shows the declined or closed message instead of the live invite with its
     * buttons.
     */
    public final boolean showPlaceholder;
    /**
     * Read only in the placeholder branch, where its other and declinedBy fields pick the title
     * text.
     */
    public final GameSession stateInfo;
    /**
     * Compared with the session's other player to tell whether the current user is the one who
     * declined.
     */
    public final String currentId;
    public final String itemName;
    /**
     * Picks the starting-invite title in the placeholder branch and the spinner layout in the live
     * branch.
     */
    public final boolean isLoading;
    public final String title;
    public final String subtitle;
    /**
     * Run by the secondary button in both the loading and the invite layouts.
     */
    public final Function0 onAction;
    public final Repository repository;
    public final BelvilinApp app;
    /**
     * repository, app, filter, sortOrder and tag are used only to build and key the primary
     * button's RepositoryAction.
     */
    public final String filter;
    public final String sortOrder;
    public final String tag;

    public ItemScreenContent(long backgroundColor, ChatColors uiState, boolean showPlaceholder, GameSession stateInfo, String currentId, String itemName, boolean isLoading, String title, String subtitle, Function0 onAction, Repository taskRepository, BelvilinApp app, String filter, String sortOrder, String tag) {
        this.backgroundColor = backgroundColor;
        this.uiState = uiState;
        this.showPlaceholder = showPlaceholder;
        this.stateInfo = stateInfo;
        this.currentId = currentId;
        this.itemName = itemName;
        this.isLoading = isLoading;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.repository = taskRepository;
        this.app = app;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String stringOf;
        Composer p = (Composer) composer;
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // card is left as it was last composed.
        if ((((Number) changed).intValue() & 3) == 2 && p.skipping()) {
            p.skipToGroupEnd();
        } else {
            // Full-size backdrop box
            ModifierCompanion companion = ModifierCompanion.Companion;
            MediaInfo f = SizeKt.c(companion, 1.0f);
            Shape obj = Shapes.rectangle;
            MediaInfo b = BackgroundKt.b(f, this.backgroundColor, obj);
            MeasurePolicy e = Boxes.measurePolicy(Alignment.boxAlignment, false);
            int i = p.compoundKeyHash;
            CompositionLocalMap m = p.currentCompositionLocalMap();
            MediaInfo d = ModifierMaterializer.materialize(p, b);
            NodeFactory factory = NodeSetters.constructor;
            // Each node follows the same order. The node is started, then created when inserting
            // or reused otherwise. After that come the measure policy, composition locals, key
            // hash and modifier.
            p.startNode();
            if (p.inserting) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Composables.set(p, e, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Composables.set(p, m, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a needless node update on recomposition.
            if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), (Object) i)) {
                ComposeUtils.updateNode(i, p, i, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Composables.set(p, d, setModifier);
            // Rounded card column holding the message and the actions
            float f2 = 24;
            // Card modifier chain, in order: 24 of outer padding, a size constraint using 320,
            // clipping to corners rounded by 24, the card background from the colors, then 24 of
            // inner padding.
            MediaInfo shaped = Clipping.clip(SizeKt.s(PaddingKt.l(companion, f2), 0.0f, 320, 1), RoundedCorners.rounded(f2));
            ChatColors colors = this.uiState;
            MediaInfo card = PaddingKt.l(BackgroundKt.b(shaped, colors.cardBackground, obj), f2);
            HorizontalAlignment horizontal = Alignment.columnAlignment;
            float f3 = 10;
            // Children of the card column are spaced 10 apart and use the column alignment.
            ColumnPolicy a = Columns.measurePolicy(Arrangements.spacedBy(f3), horizontal, p, 54);
            int i2 = p.compoundKeyHash;
            CompositionLocalMap m2 = p.currentCompositionLocalMap();
            MediaInfo d3 = ModifierMaterializer.materialize(p, card);
            p.startNode();
            if (p.inserting) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            Composables.set(p, a, setMeasurePolicy);
            Composables.set(p, m2, setLocals);
            if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), (Object) i2)) {
                ComposeUtils.updateNode(i2, p, i2, setKeyHash);
            }
            Composables.set(p, d3, setModifier);
            String itemName = this.itemName;
            boolean isLoading = this.isLoading;
            if (this.showPlaceholder) {
                // Each branch sits in a replace group with its own key. When the card switches
                // between the placeholder, loading and invite layouts, the composer replaces the
                // old content instead of reusing its slots.
                p.startReplaceGroup(933853276);
                GameSession session = this.stateInfo;
                String str = session.other;
                // A decline is shown when declinedBy equals the other player. If that player is
                // the current user, the text says you declined; otherwise it names itemName.
                // Without a matching decline, isLoading chooses between the starting and the
                // from-invite title.
                if (Intrinsics.areEqual(session.declinedBy, str)) {
                    p.startReplaceGroup(-1216799178);
                    if (str.equals(this.currentId)) {
                        stringOf = ChainFactory.stringOf(p, -1216798650, R.string.game_you_declined, p, false);
                    } else {
                        p.startReplaceGroup(-1216796884);
                        stringOf = StringResources.getString(R.string.game_declined_by, new Object[]{itemName}, p);
                        p.endReplaceGroup(false);
                    }
                    p.endReplaceGroup(false);
                } else if (isLoading) {
                    p.startReplaceGroup(-1216793813);
                    stringOf = StringResources.getString(R.string.game_invite_starting, new Object[]{itemName}, p);
                    p.endReplaceGroup(false);
                } else {
                    p.startReplaceGroup(-1216790901);
                    stringOf = StringResources.getString(R.string.game_invite_from, new Object[]{itemName}, p);
                    p.endReplaceGroup(false);
                }
                CompositionLocal themeLocal = ThemeLocals.values;
                TextStyle titleStyle = ((ThemeValues) p.consume(themeLocal)).titleStyle;
                TextKt.text(stringOf, null, 0L, 0L, null, TextColors.strong, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, p, 196608, 0, 64990);
                // Under the title, a muted body line in the theme body style reports that the
                // invite is closed.
                String string = StringResources.getString(R.string.game_invite_closed, p);
                TextStyle bodyStyle = ((ThemeValues) p.consume(themeLocal)).bodyStyle;
                TextAlign align = new TextAlign(3);
                TextKt.text(string, null, colors.mutedText, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, bodyStyle, p, 0, 0, 65018);
                p.endReplaceGroup(false);
            } else {
                String str2 = this.subtitle;
                Function0 st = this.onAction;
                if (isLoading) {
                    p.startReplaceGroup(934662314);
                    MediaInfo n = SizeKt.n(companion, 28);
                    CircularProgressIndicatorKt.indicator(n, 0L, 3, 0L, 0, p, 390, 26);
                    // The waiting title names title. The subtitle line below it uses the muted
                    // color, and under both a secondary button with the loading content runs
                    // onAction.
                    stringOf = StringResources.getString(R.string.game_waiting_for, new Object[]{this.title}, p);
                    CompositionLocal themeLocal = ThemeLocals.values;
                    TextStyle titleStyle = ((ThemeValues) p.consume(themeLocal)).titleStyle;
                    TextColors weight = TextColors.strong;
                    TextAlign align = new TextAlign(3);
                    TextKt.text(stringOf, null, 0L, 0L, null, weight, null, 0L, null, align, 0L, 0, false, 0, 0, null, titleStyle, p, 196608, 0, 64990);
                    String string2 = StringResources.getString(R.string.game_invite_subtitle, new Object[]{str2}, p);
                    TextStyle bodyStyle = ((ThemeValues) p.consume(themeLocal)).bodyStyle;
                    TextAlign bodyAlign = new TextAlign(3);
                    TextKt.text(string2, null, colors.mutedText, 0L, null, null, null, 0L, null, bodyAlign, 0L, 0, false, 0, 0, null, bodyStyle, p, 0, 0, 65018);
                    ButtonsKt.secondaryButton(st, SizeKt.e(companion, 1.0f), false, null, null, null, null, null, null, ChainTarget.loadingContent, p, 805306416, 508);
                    p.endReplaceGroup(false);
                } else {
                    p.startReplaceGroup(935393666);
                    // The invite body formats itemName and subtitle into one title-styled line
                    // above the button row.
                    TextKt.text(StringResources.getString(R.string.game_invite_body, new Object[]{itemName, str2}, p), null, 0L, 0L, null, TextColors.strong, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((ThemeValues) p.consume(ThemeLocals.values)).titleStyle, p, 196608, 0, 64990);
                    // Row with the two action buttons
                    MediaInfo e2 = SizeKt.e(companion, 1.0f);
                    RowPolicy a2 = Rows.measurePolicy(Arrangements.spacedBy(f3), Alignment.rowAlignment, p, 6);
                    int i3 = p.compoundKeyHash;
                    CompositionLocalMap m3 = p.currentCompositionLocalMap();
                    MediaInfo d4 = ModifierMaterializer.materialize(p, e2);
                    p.startNode();
                    if (p.inserting) {
                        p.createNode(factory);
                    } else {
                        p.useNode();
                    }
                    Composables.set(p, a2, setMeasurePolicy);
                    Composables.set(p, m3, setLocals);
                    if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), (Object) i3)) {
                        ComposeUtils.updateNode(i3, p, i3, setKeyHash);
                    }
                    Composables.set(p, d4, setModifier);
                    ButtonsKt.secondaryButton(st, RowWeights.weight(1.0f), false, null, null, null, null, null, null, ChainTarget.rowStartContent, p, 805306368, 508);
                    p.startReplaceGroup(-1609534653);
                    // The single-bar operator runs every changed check even after one returns
                    // true, so the comparison for each of the five inputs is recorded on every
                    // composition.
                    boolean changed2 = p.changedInstance(this.repository) | p.changedInstance(this.app) | p.changed(this.filter) | p.changed(this.sortOrder) | p.changed(this.tag);
                    Object k = p.rememberedValue();
                    // The action is rebuilt only when an input changed or nothing is remembered
                    // yet. Otherwise the same instance is reused, so the primary button keeps a
                    // stable callback across recompositions.
                    if (changed2 || k == ComposerDefaults.EMPTY) {
                        k = new RepositoryAction(this.repository, this.app, this.filter, this.sortOrder, this.tag);
                        p.updateRememberedValue(k);
                    }
                    Function0 action = (Function0) k;
                    p.endReplaceGroup(false);
                    ButtonsKt.primaryButton(action, RowWeights.weight(1.0f), false, null, null, null, null, null, null, ChainTarget.rowEndContent, p, 805306368, 508);
                    // Closes the row node, then the invite replace group opened for the
                    // non-loading layout.
                    p.endReplaceGroup(true);
                    p.endReplaceGroup(false);
                }
            }
            // These two closes match the card column node and then the outer box node opened
            // above.
            p.endReplaceGroup(true);
            p.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
