/*
 * Draws one card as a two-argument callback: the first argument is cast to S.q_2, the second is an
 * int of flags, and Unit is returned on both paths. Unless the skip check passes, it emits an
 * outer box. Its background is an optional artwork drawing under a black scrim tied to the invoke
 * state, and onClick is attached to the whole box. Inside, a column aligned by selected holds an
 * optional ReactionBar, a MessageBubble2 shaped and colored for the selected side, and a surface
 * filled by an EntryListLambda. All inputs are constructor fields read on each call.
 */
package app.belvilin.ui3;

import android.os.Build;

import A5.Intrinsics;
import components.ReactionBar;
import app.db.entity.MessageEntity;
import app.main.DispatchLambda;
import lists.EntryListLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * No field is written after construction, so repeated invoke calls with the same flags see the
 * same inputs.
 */
public final class AlbumCardContent implements Function2 {
    public final l0.g_2 artwork;
    /**
     * A state whose float value scales the scrim alpha, goes to i4.g0_2.a with the column
     * modifier, and is captured by the artwork DispatchLambda.
     */
    public final S.R0_2 invoke;
    public final o5.b_2 placeholder;
    public final boolean selected;
    public final S.R0_2 scaleState;
    public final Function0 onClick;
    public final String contentDescription;
    /**
     * When null, neither the ReactionBar nor its wrapping box is emitted.
     */
    public final Function1 onImageLoaded;
    public final BubbleColors colors;
    public final Function0 onLongClick;
    public final P.I_2 item;
    public final String label;
    public final Function0 onMenu;
    public final MessageEntity meta;
    public final String subtitle;

    public AlbumCardContent(l0.g_2 artwork, S.R0_2 invoke, Function0 onClick, boolean selected, S.R0_2 scaleState, Function1 onImageLoaded, BubbleColors colors, P.I_2 item, Function0 onLongClick, String label, MessageEntity meta, Function0 onMenu, String subtitle, String contentDescription, o5.b_2 placeholder) {
        this.artwork = artwork;
        this.invoke = invoke;
        this.onClick = onClick;
        this.selected = selected;
        this.scaleState = scaleState;
        this.onImageLoaded = onImageLoaded;
        this.colors = colors;
        this.item = item;
        this.onLongClick = onLongClick;
        this.label = label;
        this.meta = meta;
        this.onMenu = onMenu;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // With flags 2 (binary 10) and composer.B() true, only composer.P() runs and nothing is
        // emitted; flags 3 or 0 fail the mask test, so B() is not called and the card is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.V(1564152069);
            S.S_2 empty = S.l_2.a;
            S.R0_2 state = this.invoke;
            l0.g_2 artwork = this.artwork;
            e0.q_2 drawModifier;
            if (artwork != null) {
                composer.V(1564153357);
                // The plain | calls both composer.h(artwork) and composer.f(state) on every pass;
                // a new DispatchLambda is stored through composer.f0 when either reports true or
                // composer.L() returned the empty marker S.l_2.a.
                boolean changed = composer.h(artwork) | composer.f(state);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new DispatchLambda(artwork, 12, state);
                    composer.f0(remembered);
                }
                Function1 onDraw = (Function1) remembered;
                composer.p(false);
                drawModifier = androidx.compose.ui.draw.a_2.a(modifier, onDraw);
            } else {
                drawModifier = modifier;
            }
            composer.p(false);
            // fillModifier comes first, so the artwork drawing follows the filled size; without
            // artwork the bare modifier is chained instead.
            e0.q_2 backdrop = fillModifier.k(drawModifier);
            long black = l0.u_2.b;
            // Scrim strength depends on the API level and on whether artwork is drawn behind
            float scrimAlpha = Build.VERSION.SDK_INT >= 31 ? 0.45F : artwork != null ? 0.5F : 0.72F;
            e0.q_2 scrim = androidx.compose.foundation.a_2.b(backdrop,
                    l0.u_2.b(((Number) state.getValue()).floatValue() * scrimAlpha, black), l0.L.a);
            composer.V(1564167349);
            Object source = composer.L();
            // The object from composer.L() is reused unless it is the empty marker, in which case
            // ComposeHelpers.rememberInteractionSource supplies one.
            w.l_2 interactionSource = (w.l_2) (source == empty ? ComposeHelpers.rememberInteractionSource(composer) : source);
            composer.p(false);
            e0.q_2 clickable = androidx.compose.foundation.a_2.e(scrim, interactionSource, null, false, null, this.onClick, 28);
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
            int boxHash = composer.P;
            S.h0_2 boxLocals = composer.m();
            e0.q_2 boxModifier = e0.a_2.d(composer, clickable);
            D0.i factory = D0.j_2.b;
            // Every layout node here opens the same way: composer.Z(), then composer.l(factory)
            // when composer.O is set or composer.i0() otherwise, then policy, locals, key hash and
            // modifier are written with S.d_2.b0 and the D0.j_2 setters. The hash is rewritten
            // only when composer.O is set or the stored value differs, and the node stays open
            // until its composer.p(true).
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(composer, boxLocals, setLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxHash))) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, boxModifier, setModifier);
            e0.q_2 contentModifier = i4.l6_2.c(androidx.compose.foundation.layout.a_2.n(x.c_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F)), 16, 0.0F, 2), i4.l6_2.b(composer));
            float scale = ((Number) this.scaleState.getValue()).floatValue();
            // Scaling is added only when scale differs from 1.0; at exactly 1.0 the content
            // modifier passes unchanged, and both paths go through i4.g0_2.a with the invoke state
            // value.
            e0.q_2 scaledModifier = i4.g0_2.a(scale != 1.0F || scale != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(contentModifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false,
                    131068) : contentModifier, ((Number) state.getValue()).floatValue());
            boolean selected = this.selected;
            // Alignment, corners and color of the bubble follow the selected side
            e0.g_2 alignment = selected ? e0.b_2.u : e0.b_2.s;
            x.b_2 defaultArrangement = x.j_2.a;
            x.i verticalAlignment = new x.i(2, 1);
            x.v_2 columnPolicy = x.t_2.a(new x.g_2(10, false, verticalAlignment), alignment, composer, 6);
            int columnHash = composer.P;
            S.h0_2 columnLocals = composer.m();
            e0.q_2 columnModifier = e0.a_2.d(composer, scaledModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            S.d_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            S.d_2.b0(composer, columnModifier, setModifier);
            // This group wraps the optional ReactionBar box, which gets onImageLoaded and
            // onLongClick; the composer.p(false) after the if closes the group whether or not the
            // box was emitted.
            composer.V(-1743929645);
            Function1 onImageLoaded = this.onImageLoaded;
            if (onImageLoaded != null) {
                e0.q_2 imageModifier = ModifierUtils.decorate(composer, modifier);
                B0.I_2 imagePolicy = x.o_2.e(e0.b_2.g, false);
                int imageHash = composer.P;
                S.h0_2 imageLocals = composer.m();
                e0.q_2 imageNodeModifier = e0.a_2.d(composer, imageModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, imagePolicy, setMeasurePolicy);
                S.d_2.b0(composer, imageLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(imageHash))) {
                    ComposeHelpers.updateCompositeKeyHash(imageHash, composer, imageHash, setHash);
                }
                S.d_2.b0(composer, imageNodeModifier, setModifier);
                ReactionBar.render(onImageLoaded, this.onLongClick, null, null, composer, 0);
                composer.p(true);
            }
            composer.p(false);
            float corner = Dimens.bubbleCorner;
            // Exactly one corner takes the tail radius: the third shape argument when selected,
            // the fourth when not, so selected gives (corner, corner, tail, corner).
            float topEnd = selected ? Dimens.bubbleTailCorner : corner;
            float bottomStart = selected ? corner : Dimens.bubbleTailCorner;
            F.d_2 bubbleShape = F.e_2.c(corner, corner, topEnd, bottomStart);
            BubbleColors colors = this.colors;
            long bubbleColor;
            if (selected) {
                bubbleColor = colors.selectedBubble;
            } else {
                bubbleColor = colors.otherColor;
            }
            // The chosen bubble color is both provided as content color and passed to
            // MessageBubble2, so both stay in step with the selected flag.
            S.k0_2 contentColor = P.S_2.a.a(new l0.u_2(bubbleColor));
            S.d_2.a(contentColor, a0.f_2.b(-874401120, new MessageBubble2(bubbleShape, selected, colors, this.label, this.meta, this.item, z5.a_2.of(this.onMenu), bubbleColor, this.subtitle, this.contentDescription), composer), composer, 56);
            F.d_2 surfaceShape = F.e_2.b(18);
            // item.p is passed with 0.82 to l0.u_2.b, the same call that builds the scrim color
            // from an alpha and black.
            long surfaceColor = l0.u_2.b(0.82F, this.item.p);
            e0.q_2 surfaceModifier = ModifierUtils.decorate(composer, androidx.compose.foundation.layout.c_2.r(modifier, 230));
            P.J2_2.a(surfaceModifier, surfaceShape, surfaceColor, 0L, 0.0F, 6, null, a0.f_2.b(1293206629, new EntryListLambda(this.placeholder, 2, this.item), composer), composer, 12779520, 88);
            // These close the column and then the outer box, in the reverse of their opening
            // order.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
