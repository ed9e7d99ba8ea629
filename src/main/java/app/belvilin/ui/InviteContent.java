/*
 * Renders one of two composable bodies from a single function object, and the constructor used
 * fixes which one. Variant 0 draws a single card inside a box that supplies constraints. Any other
 * variant draws a column with a clickable header, then either an empty-state box or a list built
 * by LazyListContent. e() first decides from the changed flags whether to skip, then builds
 * modifiers and callbacks. Each callback is cached in the composer and rebuilt only when one of
 * its keys reports a change. Several fields hold different runtime types per variant, so each
 * branch casts them to what its constructor stored.
 */
package app.belvilin.ui;

import P.l3_2;
import P.q3_2;
import P.r3_2;

import S.R0_2;
import S.S0_2;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import app.belvilin.ui3.ChatComponentsKt;
import app.belvilin.ui3.LazyListContent;

import f4.S6;
import f4.d4_2;

import app.belvilin.ui2.X6;

import java.util.List;
import java.util.Map;
import app.belvilin.ui2.D0_2;

/**
 * Implements the three-argument z5.f_2 callback. e() receives a layout receiver, the composer and
 * the changed flags as Objects, and dispatches on variant.
 */
public final class InviteContent implements z5.f_2 {
    // 0: single invite card, 1: list screen with header
    public final int variant;
    /**
     * Holds the P.I_2 colors when built by the list-screen constructors, and the card's String
     * message when built by the card constructor. e() casts it by variant, so constructor and
     * branch must agree.
     */
    public final Object colorsOrMessage;
    public final E2.G_2 navController;
    /**
     * For variant 1 this is the state whose value is read as a List. For variant 0 it is the card
     * size state: the long in its value's a field packs width in the high 32 bits and height in
     * the low 32 bits.
     */
    public final S.X_2 itemsOrSize;
    /**
     * Keys the card's animatable and both invite callbacks in variant 0. In variant 1 it is one of
     * the keys for the cached list content.
     */
    public final String inviteId;
    public final String senderId;
    /**
     * A Map in variant 1, handed to LazyListContent. A String in variant 0, passed to EditorAction
     * for the accept button.
     */
    public final Object extras;
    /**
     * In variant 0 it fills the invite title, names the user's avatar and goes to the description
     * formatter. In variant 1 it is passed to LazyListContent.
     */
    public final String userName;
    public final Q5.c_2 scope;
    public final BelvilinApp app;
    /**
     * Holds the card's k0.c_2 offset. While its value is null, the card starts at a position
     * computed from the free space.
     */
    public final S.X_2 offsetState;
    /**
     * Given to StateActions as the long-press action of non-invite cards, and to the list content
     * in variant 1.
     */
    public final S.X_2 expandedState;
    /**
     * A state in variant 1; in variant 0, the String name for the sender's avatar.
     */
    public final Object senderName;
    /**
     * A state in variant 1; in variant 0, the ContactMode that picks between the invite layout and
     * the compact layout.
     */
    public final Object inviteType;
    /**
     * A state in variant 1; in variant 0, the z5.a_2 wrapped in the M5.d_2 draw modifier.
     */
    public final Object drawState;
    public final Context context;
    /**
     * A state in variant 1; in variant 0, the ConversationInfo that supplies avatarId and
     * formatter and keys the button callbacks.
     */
    public final Object profile;

    /**
     * Builds the list-screen variant. Every state given here reaches LazyListContent unchanged
     * whenever the list is not empty.
     */
    public InviteContent(E2.G_2 navController, P.I_2 colors, Q5.c_2 scope, S.X_2 items, S.X_2 offsetState,
            S.X_2 expandedState, S.X_2 senderName, S.X_2 inviteType, S.X_2 drawState, S.X_2 profile,
            Context context, BelvilinApp app, String inviteId, String senderId, String userName, Map extras) {
        variant = 1;
        this.colorsOrMessage = colors;
        this.navController = navController;
        itemsOrSize = items;
        this.inviteId = inviteId;
        this.senderId = senderId;
        this.extras = extras;
        this.userName = userName;
        this.scope = scope;
        this.app = app;
        this.offsetState = offsetState;
        this.expandedState = expandedState;
        this.senderName = senderName;
        this.inviteType = inviteType;
        this.drawState = drawState;
        this.context = context;
        this.profile = profile;
    }

    /** The list-screen form for callers that hold the colors, scope and states under their readable names. */
    public InviteContent(E2.G_2 navController, material.ChatColors colors, scopes.ScopeHolder scope, androidx.compose.runtime.MutableState items,
            androidx.compose.runtime.MutableState offsetState, androidx.compose.runtime.MutableState expandedState,
            androidx.compose.runtime.MutableState senderName, androidx.compose.runtime.MutableState inviteType,
            androidx.compose.runtime.MutableState drawState, androidx.compose.runtime.MutableState profile, Context context, BelvilinApp app,
            String inviteId, String senderId, String userName, Map extras) {
        // Delegates to the constructor above by casting each readable type to its short-named
        // counterpart. Each argument must really be an instance of the target type, or the cast
        // throws ClassCastException before any field is set.
        this(navController, (P.I_2) colors, (Q5.c_2) scope, (S.X_2) items, (S.X_2) offsetState, (S.X_2) expandedState, (S.X_2) senderName,
                (S.X_2) inviteType, (S.X_2) drawState, (S.X_2) profile, context, app, inviteId, senderId, userName, extras);
    }

    /**
     * Builds the card variant. The argument order differs from the field order: cardSize goes into
     * itemsOrSize and message into colorsOrMessage.
     */
    public InviteContent(String inviteId, ContactMode inviteType, S.X_2 cardSize, z5.a_2 drawState,
            S.X_2 offsetState, ConversationInfo profile, Context context, String senderId, String userName,
            S.X_2 expandedState, E2.G_2 navController, String message, Q5.c_2 scope, BelvilinApp app, String extras,
            String senderName) {
        variant = 0;
        this.inviteId = inviteId;
        this.inviteType = inviteType;
        itemsOrSize = cardSize;
        this.drawState = drawState;
        this.offsetState = offsetState;
        this.profile = profile;
        this.context = context;
        this.senderId = senderId;
        this.userName = userName;
        this.expandedState = expandedState;
        this.navController = navController;
        this.colorsOrMessage = message;
        this.scope = scope;
        this.app = app;
        this.extras = extras;
        this.senderName = senderName;
    }

    /**
     * Runs the body chosen by variant, and always returns m5.y_2.a. Variant 0 expects a x.s_2
     * receiver and any other variant a x.c0_2 receiver, so passing the wrong receiver type fails
     * at the cast.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    x.s_2 boxScope = (x.s_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    A5.k_2.f(boxScope, "$this$BoxWithConstraints");
                    // If the low bits in mask 6 are unset, they are filled from
                    // composer.f(boxScope): 4 when it reports true, otherwise 2. If the result
                    // masked with 0x13 equals 18 and composer.B() is true, composer.P() runs
                    // instead of the body. Example: flags 16 with f false gives 18, which skips;
                    // flags 0 gives 2, which renders.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // maxWidth and the height read just below both come from the packed
                        // constraints in boxScope.b.
                        long constraints = boxScope.b;
                        int maxWidth = Y0.a_2.i(constraints);
                        S.X_2 sizeState = itemsOrSize;
                        // Free space is the constraint minus the card's packed width, floored at
                        // zero. Example: maxWidth 1080 and a card width of 288 give maxX 792. A
                        // card 320 wide in a 300 constraint gives -20, which is clamped to 0.
                        int freeWidth = maxWidth - (int) (((Y0.j_2) sizeState.getValue()).a >> 32);
                        float maxX = freeWidth < 0 ? 0 : freeWidth;
                        // The low 32 bits of the same long are the card height, handled like the
                        // width, so maxY is never negative.
                        int freeHeight = Y0.a_2.h(constraints) - (int) (((Y0.j_2) sizeState.getValue()).a & 0xffffffffL);
                        float maxY = freeHeight < 0 ? 0 : freeHeight;
                        R0_2 storedOffset = this.offsetState;
                        k0.c_2 offset = (k0.c_2) storedOffset.getValue();
                        // Each composer.V here is followed by a composer.p(false) once its block
                        // is built. Keep these pairs balanced when adding or removing a cached
                        // value.
                        composer.V(1986438181);
                        // With no stored offset, x starts at half the free width (maxX 792 gives
                        // 396), and y comes from v(72) on the value read through
                        // composer.k(E0.t0_2.f). Otherwise the stored offset's packed a value is
                        // reused.
                        long start = offset == null ? D0_2.a(maxX / 2.0F, ((Y0.b_2) composer.k(E0.t0_2.f)).v(72)) : offset.a;
                        composer.p(false);
                        composer.V(1986441062);
                        String id = inviteId;
                        boolean idChanged = composer.f(id);
                        ContactMode type = (ContactMode) this.inviteType;
                        boolean keysChanged = idChanged | composer.f(type);
                        Object remembered = composer.L();
                        S.S_2 empty = S.l_2.a;
                        // The animatable is keyed on both inviteId and inviteType, so a different
                        // invite or type replaces it with a fresh one built from 0.0F. S.l_2.a
                        // marks a slot that holds nothing cached yet.
                        if (keysChanged || remembered == empty) {
                            remembered = r.c_2.a(0.0F);
                            composer.f0(remembered);
                        }
                        r.b_2 animatable = (r.b_2) remembered;
                        composer.p(false);
                        composer.V(1986443426);
                        boolean animatableChanged = composer.h(animatable);
                        Object effectBlock = composer.L();
                        if (animatableChanged || effectBlock == empty) {
                            // AppearEffect is rebuilt only when composer.h reports a new
                            // animatable, so it always receives the current one.
                            effectBlock = new AppearEffect(animatable, null);
                            composer.f0(effectBlock);
                        }
                        z5.e_2 effect = (z5.e_2) effectBlock;
                        composer.p(false);
                        // The effect is registered with id and type as its keys, the same pair
                        // that keys the animatable.
                        S.d_2.h(id, type, effect, composer);
                        ContactMode invite = ContactMode.INVITE;
                        F.d_2 shape;
                        // Invite cards use F.e_2.b(26) for their shape; every other type uses
                        // F.e_2.a(). The corner passed to the draw modifier below mirrors this
                        // choice.
                        if (type == invite) {
                            shape = F.e_2.b(26);
                        } else {
                            shape = F.e_2.a();
                        }
                        e0.n_2 modifier = e0.n_2.a;
                        composer.V(1986450391);
                        // The offset lambda depends on start, maxX and maxY, so a change in
                        // constraints or in the stored offset rebuilds it. OffsetTransform takes
                        // the same three values plus 0.
                        boolean offsetChanged = composer.e(start) | composer.c(maxX) | composer.c(maxY);
                        Object offsetBlock = composer.L();
                        if (offsetChanged || offsetBlock == empty) {
                            OffsetTransform offsetBlocks = new OffsetTransform(start, maxX, maxY, 0);
                            composer.f0(offsetBlocks);
                            offsetBlock = offsetBlocks;
                        }
                        z5.c_2 offsetLambda = (z5.c_2) offsetBlock;
                        composer.p(false);
                        e0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.h(modifier, offsetLambda);
                        composer.V(1986454070);
                        boolean layerChanged = composer.h(animatable);
                        Object layerBlock = composer.L();
                        if (layerChanged || layerBlock == empty) {
                            // The layer lambda reads the animatable through
                            // common.AnimatableBlocks with selector 1. It is rebuilt only when the
                            // animatable instance changes.
                            layerBlock = new common.AnimatableBlocks(animatable, 1);
                            composer.f0(layerBlock);
                        }
                        z5.c_2 layerLambda = (z5.c_2) layerBlock;
                        composer.p(false);
                        e0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(offsetModifier, layerLambda);
                        composer.V(1986457645);
                        boolean sizeChanged = composer.f(sizeState);
                        Object sizeBlock = composer.L();
                        if (sizeChanged || sizeBlock == empty) {
                            // sizeState is the same state whose packed width and height produce
                            // maxX and maxY above. Whatever this updater stores therefore feeds
                            // the free-space calculation on the next pass.
                            sizeBlock = new common.StateUpdaters(sizeState, 2);
                            composer.f0(sizeBlock);
                        }
                        z5.c_2 sizeLambda = (z5.c_2) sizeBlock;
                        composer.p(false);
                        // The order is fixed from inside out: size callback, then i4.k0_2.a with 8
                        // and the shape, then i4.i0_2.a with the shape, then the CardBackground
                        // fill. Reordering changes which shape and size each step sees.
                        e0.q_2 cardModifier = androidx.compose.foundation.a_2.b(i4.i0_2.a(i4.k0_2.a(androidx.compose.ui.layout.a_2.e(layerModifier,
                                sizeLambda), 8, shape, 0L, 0L, 28), shape), InviteCardKt.CardBackground, l0.L.a);
                        // Kept in step with the shape choice above: 26 for invites, null for all
                        // other types.
                        Y0.e_2 corner = type == invite ? new Y0.e_2(26) : null;
                        e0.q_2 drawnModifier = androidx.compose.ui.draw.a_2.c(cardModifier, new M5.d_2((z5.a_2) this.drawState, 6, corner));
                        // The bounds are boxed so they can be passed as Objects to x0.u_2.a
                        // together with the drag lambda.
                        Float boxedX = maxX;
                        Float boxedY = maxY;
                        composer.V(1986465069);
                        // The drag handler is keyed on the offset state, start and both bounds.
                        // CardDragHandler receives offsetState itself, the same state read above
                        // for the start position.
                        boolean dragChanged = composer.f(storedOffset) | composer.e(start) | composer.c(maxX) | composer.c(maxY);
                        Object dragBlock = composer.L();
                        if (dragChanged || dragBlock == empty) {
                            composer.f0(dragBlock = new CardDragHandler(start, maxX, maxY, this.offsetState, null));
                        }
                        z5.e_2 dragLambda = (z5.e_2) dragBlock;
                        composer.p(false);
                        e0.q_2 dragModifier = x0.u_2.a(drawnModifier, boxedX, boxedY, dragLambda);
                        e0.h_2 verticalCenter = e0.b_2.q;
                        // These casts hold only for variant 0, where the card constructor stored a
                        // String message and a ConversationInfo.
                        String message = (String) this.colorsOrMessage;
                        ConversationInfo profile = (ConversationInfo) this.profile;
                        // Invite cards get a 288-wide column padded by 14 and 12, with 12 between
                        // rows. The rows are the avatar and text row, then the decline and accept
                        // buttons.
                        if (type == invite) {
                            composer.V(1451236581);
                            e0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.r(dragModifier, 288);
                            float spacing = 12;
                            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(widthModifier, 14, spacing);
                            x.g_2 arrangement = x.j_2.g(spacing);
                            e0.g_2 alignStart = e0.b_2.s;
                            x.v_2 columnPolicy = x.t_2.a(arrangement, alignStart, composer, 6);
                            // Every layout node here follows the same sequence. Capture composer.P
                            // and composer.m(), then call composer.Z(). Call
                            // composer.l(nodeFactory) when composer.O is true, otherwise
                            // composer.i0(). Then apply the measure policy, locals, key hash and
                            // modifier through S.d_2.b0. Each node is later closed with
                            // composer.p(true).
                            int columnKeyHash = composer.P;
                            S.h0_2 columnLocals = composer.m();
                            e0.q_2 columnModifier = e0.a_2.d(composer, paddedModifier);
                            D0.k_2.a.getClass();
                            D0.i nodeFactory = D0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            D0.h_2 setMeasurePolicy = D0.j_2.f;
                            S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                            D0.h_2 setLocals = D0.j_2.e;
                            S.d_2.b0(composer, columnLocals, setLocals);
                            D0.h_2 setKeyHash = D0.j_2.g;
                            // The key hash is written only when composer.O is set or the stored
                            // value differs from the captured composer.P.
                            if (composer.O || !A5.k_2.a(composer.L(), columnKeyHash)) {
                                components.ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            D0.h_2 setModifier = D0.j_2.d;
                            S.d_2.b0(composer, columnModifier, setModifier);
                            // The avatar and text row also uses a spacing of 12, centered
                            // vertically.
                            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(spacing), verticalCenter, composer, 54);
                            int rowKeyHash = composer.P;
                            S.h0_2 rowLocals = composer.m();
                            e0.q_2 rowModifier = e0.a_2.d(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                            S.d_2.b0(composer, rowLocals, setLocals);
                            if (composer.O || !A5.k_2.a(composer.L(), rowKeyHash)) {
                                components.ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            S.d_2.b0(composer, rowModifier, setModifier);
                            String avatarId = profile.avatarId;
                            String avatarName;
                            // userName serves as both the avatar name and the argument to the
                            // title format string.
                            String titleName = avatarName = this.userName;
                            ChatComponentsKt.Avatar(avatarName, 44, avatarId, null, null, composer, 48, 24);
                            // The text column takes weight 1.0F, so it fills whatever width the 44
                            // avatar leaves in the row.
                            e0.q_2 weightModifier = x.j0_2.a(1.0F);
                            x.v_2 textColumnPolicy = x.t_2.a(x.j_2.c, alignStart, composer, 0);
                            int textKeyHash = composer.P;
                            S.h0_2 textLocals = composer.m();
                            e0.q_2 textModifier = e0.a_2.d(composer, weightModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(composer, textColumnPolicy, setMeasurePolicy);
                            S.d_2.b0(composer, textLocals, setLocals);
                            if (composer.O || !A5.k_2.a(composer.L(), textKeyHash)) {
                                components.ComposeHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            S.d_2.b0(composer, textModifier, setModifier);
                            // The title is R.string.game_invite_title formatted with the user's
                            // name, drawn in style n with a 0.8F variant of the base color.
                            String title = d4_2.b(R.string.game_invite_title, new Object[]{titleName}, composer);
                            S0_2 localTypography = r3_2.a;
                            M0.J_2 bodyStyle = ((q3_2) composer.k(localTypography)).n;
                            long textColor = l0.u_2.c;
                            l3_2.b(title, null, l0.u_2.b(0.8F, textColor), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, null, bodyStyle, composer, 384, 3120, 55290);
                            M0.J_2 messageStyle = ((q3_2) composer.k(localTypography)).i;
                            // The message uses style i and the base color, and passes R0.k_2.k
                            // where the title passes null.
                            l3_2.b(message, null, textColor, 0L, null, R0.k_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    messageStyle, composer, 196992, 3120, 55258);
                            // The first call closes the text column and the second closes the
                            // avatar row, leaving the outer column open for the buttons.
                            composer.p(true);
                            composer.p(true);
                            e0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            // The button row is full width with 10 between buttons. Each button
                            // takes weight 1.0F, so the two split the width equally.
                            x.i0_2 buttonRowPolicy = x.h0_2.b(x.j_2.g(10), e0.b_2.p, composer, 6);
                            int buttonKeyHash = composer.P;
                            S.h0_2 buttonLocals = composer.m();
                            e0.q_2 buttonRowModifier = e0.a_2.d(composer, fullWidth);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(composer, buttonRowPolicy, setMeasurePolicy);
                            S.d_2.b0(composer, buttonLocals, setLocals);
                            if (composer.O || !A5.k_2.a(composer.L(), buttonKeyHash)) {
                                components.ComposeHelpers.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                            }
                            S.d_2.b0(composer, buttonRowModifier, setModifier);
                            String secondaryLabel = d4_2.a(R.string.game_invite_decline, composer);
                            e0.q_2 secondaryModifier = x.j0_2.a(1.0F);
                            composer.V(-1658713532);
                            Q5.c_2 scope = this.scope;
                            boolean scopeChanged = composer.h(scope);
                            BelvilinApp app = this.app;
                            // The decline callback depends on scope, app, profile and id.
                            // InviteActions with selector 0 is rebuilt only when one of them
                            // changes.
                            boolean secondaryChanged = scopeChanged | composer.h(app) | composer.h(profile) | composer.f(id);
                            Object secondaryBlock = composer.L();
                            if (secondaryChanged || secondaryBlock == empty) {
                                secondaryBlock = new InviteActions(scope, app, profile, id, 0);
                                composer.f0(secondaryBlock);
                            }
                            z5.a_2 onSecondary = (z5.a_2) secondaryBlock;
                            composer.p(false);
                            // The second argument is false for decline and true for accept, the
                            // only difference between the two ActionButton calls.
                            InviteCardKt.ActionButton(secondaryLabel, false, secondaryModifier, onSecondary, composer, 48);
                            String acceptLabel = d4_2.a(R.string.game_invite_accept, composer);
                            e0.q_2 acceptModifier = x.j0_2.a(1.0F);
                            composer.V(-1658705389);
                            // Accept uses the same four keys as decline, plus the nav controller
                            // and the extras string, all passed to EditorAction.
                            boolean acceptKeysChanged = composer.h(scope) | composer.h(app) | composer.h(profile) | composer.f(id);
                            E2.G_2 controller = navController;
                            boolean controllerChanged = acceptKeysChanged | composer.h(controller);
                            String extra = (String) this.extras;
                            boolean acceptChanged = controllerChanged | composer.f(extra);
                            Object acceptBlock = composer.L();
                            if (acceptChanged || acceptBlock == empty) {
                                acceptBlock = new EditorAction(scope, app, profile, id, controller, extra);
                                composer.f0(acceptBlock);
                            }
                            z5.a_2 onAccept = (z5.a_2) acceptBlock;
                            composer.p(false);
                            InviteCardKt.ActionButton(acceptLabel, true, acceptModifier, onAccept, composer, 48);
                            // Its three flags match the closing order used at the end of the other
                            // branch: two true, then one false.
                            A.w_2.p(composer, true, true, false);
                        } else {
                            // Non-invite cards show a compact row: sender avatar, two lines of
                            // text, user avatar. The whole row responds to clicks and long
                            // presses.
                            composer.V(1453313860);
                            SessionLookup formatter = profile.formatter;
                            Context context = this.context;
                            String senderId = this.senderId;
                            // The second line comes from the profile's formatter, given the
                            // context, the sender id and the user name.
                            String description = formatter.format(context, senderId, this.userName);
                            String openLabel = d4_2.a(R.string.game_invite_open, composer);
                            String longPressLabel = d4_2.a(R.string.game_invite_long_press, composer);
                            // No composer.V precedes the long-press callback. The number goes to
                            // S.m_2.a instead, and the composer.p(false) after the callback
                            // follows the same pattern as the other cached blocks.
                            K0.g_2 role = S.m_2.a(0, composer, 1986553497);
                            S.X_2 expanded = this.expandedState;
                            boolean expandedChanged = composer.f(expanded);
                            Object longPressBlock = composer.L();
                            // The long-press action is keyed only on the expanded state, so it
                            // survives changes to the invite or profile.
                            if (expandedChanged || longPressBlock == empty) {
                                longPressBlock = new common.StateActions(expanded, 7);
                                composer.f0(longPressBlock);
                            }
                            z5.a_2 onLongPress = (z5.a_2) longPressBlock;
                            composer.p(false);
                            composer.V(1986555508);
                            E2.G_2 controller = navController;
                            // The open action is keyed on the controller, the profile and the
                            // invite id, and is built as NavigationCallbacks with selector 1.
                            boolean openChanged = composer.h(controller) | composer.h(profile) | composer.f(id);
                            Object openBlock = composer.L();
                            if (openChanged || openBlock == empty) {
                                openBlock = new common.NavigationCallbacks(controller, profile, id, 1);
                                composer.f0(openBlock);
                            }
                            z5.a_2 onOpen = (z5.a_2) openBlock;
                            composer.p(false);
                            // The click modifier wraps the drag modifier, so drag, draw and size
                            // handling all stay in the chain. It takes the open label, role,
                            // long-press label and both actions, followed by padding of 12 and 9.
                            e0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.j(dragModifier,
                                    openLabel, role, longPressLabel, onLongPress, null, onOpen, 33), 12, 9);
                            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(10), verticalCenter, composer, 54);
                            int rowKeyHash = composer.P;
                            S.h0_2 rowLocals = composer.m();
                            e0.q_2 rowModifier = e0.a_2.d(composer, clickableModifier);
                            D0.k_2.a.getClass();
                            D0.i nodeFactory = D0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            D0.h_2 setMeasurePolicy = D0.j_2.f;
                            S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                            D0.h_2 setLocals = D0.j_2.e;
                            S.d_2.b0(composer, rowLocals, setLocals);
                            D0.h_2 setKeyHash = D0.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.L(), rowKeyHash)) {
                                components.ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            D0.h_2 setModifier = D0.j_2.d;
                            S.d_2.b0(composer, rowModifier, setModifier);
                            // Both avatars in this row share the size 36, unlike the 44 used on
                            // invite cards.
                            float avatarSize = 36;
                            ChatComponentsKt.Avatar((String) this.senderName, avatarSize, senderId, null, null, composer, 48, 24);
                            // The text column is limited by c_2.s with 124, and its children use
                            // alignment e0.b_2.t.
                            e0.q_2 textWidth = androidx.compose.foundation.layout.c_2.s(modifier, 0.0F, 124, 1);
                            e0.g_2 horizontalAlignment = e0.b_2.t;
                            x.v_2 textColumnPolicy = x.t_2.a(x.j_2.c, horizontalAlignment, composer, 48);
                            int textKeyHash = composer.P;
                            S.h0_2 textLocals = composer.m();
                            e0.q_2 textModifier = e0.a_2.d(composer, textWidth);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(composer, textColumnPolicy, setMeasurePolicy);
                            S.d_2.b0(composer, textLocals, setLocals);
                            if (composer.O || !A5.k_2.a(composer.L(), textKeyHash)) {
                                components.ComposeHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            S.d_2.b0(composer, textModifier, setModifier);
                            S0_2 localTypography = r3_2.a;
                            M0.J_2 messageStyle = ((q3_2) composer.k(localTypography)).m;
                            long textColor = l0.u_2.c;
                            // The message line uses style m here, where the invite layout uses
                            // style i.
                            l3_2.b(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, messageStyle, composer,
                                    384, 3120, 55290);
                            M0.J_2 bodyStyle = ((q3_2) composer.k(localTypography)).n;
                            l3_2.b(description, null, l0.u_2.b(0.8F, textColor), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, null, bodyStyle, composer, 384, 3120, 55290);
                            // This closes the text column, before the user's avatar is added as
                            // the last child of the row.
                            composer.p(true);
                            String avatarId = profile.avatarId;
                            ChatComponentsKt.Avatar(this.userName, avatarSize, avatarId, null, null, composer, 48, 24);
                            // The first call closes the row; the composer.p(false) closes the
                            // group opened for this branch.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return m5.y_2.a;
                }
            // Every variant other than 0 lands here, so it expects the list-screen fields and a
            // x.c0_2 receiver.
            default:
                {
                    x.c0_2 padding = (x.c0_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    A5.k_2.f(padding, "pad");
                    // The same skip test as the card branch, with the receiver checked under the
                    // name "pad".
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        e0.n_2 modifier = e0.n_2.a;
                        // The outer column is built from the receiver padding and c_2.c(…, 1.0F).
                        // It contains the header row and then the empty box or the list.
                        e0.q_2 screenModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifier,
                                padding), 1.0F);
                        x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
                        int columnKeyHash = composer.P;
                        S.h0_2 columnLocals = composer.m();
                        e0.q_2 columnModifier = e0.a_2.d(composer, screenModifier);
                        D0.k_2.a.getClass();
                        D0.i nodeFactory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        S.d_2.b0(composer, columnLocals, setLocals);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.L(), columnKeyHash)) {
                            components.ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.b0(composer, columnModifier, setModifier);
                        // The header is full width, padded 20 by 8, 48 high and clipped with
                        // F.e_2.b(28) before its background is applied.
                        e0.q_2 headerClip = i4.i0_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 20, 8), 48), F.e_2.b(28));
                        P.I_2 colors = (P.I_2) this.colorsOrMessage;
                        I4.f_2 rectangle = l0.L.a;
                        // The background uses colors.r, while the icon and text inside use
                        // colors.s.
                        e0.q_2 headerBackground = androidx.compose.foundation.a_2.b(headerClip, colors.r, rectangle);
                        String headerLabel = d4_2.a(R.string.search_prompt, composer);
                        K0.g_2 role = S.m_2.a(0, composer, -936891051);
                        E2.G_2 controller = navController;
                        boolean controllerChanged = composer.h(controller);
                        Object backBlock = composer.L();
                        S.S_2 empty = S.l_2.a;
                        // onBack depends only on the controller, and is built as NavigationActions
                        // with selector 13.
                        if (controllerChanged || backBlock == empty) {
                            backBlock = new NavigationActions(controller, 13);
                            composer.f0(backBlock);
                        }
                        z5.a_2 onBack = (z5.a_2) backBlock;
                        composer.p(false);
                        // The same R.string.search_prompt text labels the click action and is
                        // drawn inside the header; the row gets 16 of horizontal padding.
                        e0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.g(headerBackground,
                                false, headerLabel, role, onBack, 1), 16, 0.0F, 2);
                        e0.h_2 verticalCenter = e0.b_2.q;
                        x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(10), verticalCenter, composer, 54);
                        int rowKeyHash = composer.P;
                        S.h0_2 rowLocals = composer.m();
                        e0.q_2 rowModifier = e0.a_2.d(composer, headerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                        S.d_2.b0(composer, rowLocals, setLocals);
                        if (composer.O || !A5.k_2.a(composer.L(), rowKeyHash)) {
                            components.ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        S.d_2.b0(composer, rowModifier, setModifier);
                        P.e0_2.a(S6.a(), null, null, colors.s, composer, 48, 4);
                        String headerText = d4_2.a(R.string.search_prompt, composer);
                        M0.J_2 headerStyle = ((q3_2) composer.k(r3_2.a)).j;
                        l3_2.b(headerText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                                0, 0, 65530);
                        composer.p(true);
                        S.X_2 items = itemsOrSize;
                        // The list state is read as a List here. An empty list shows the
                        // empty-state box instead of creating the list content.
                        if (((List) items.getValue()).isEmpty()) {
                            composer.V(1021614299);
                            e0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
                            int boxKeyHash = composer.P;
                            S.h0_2 boxLocals = composer.m();
                            e0.q_2 boxModifier = e0.a_2.d(composer, fillModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
                            S.d_2.b0(composer, boxLocals, setLocals);
                            if (composer.O || !A5.k_2.a(composer.L(), boxKeyHash)) {
                                components.ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            S.d_2.b0(composer, boxModifier, setModifier);
                            // The empty state sits in a box over the full area, with 80 of bottom
                            // padding to lift it.
                            ChatComponentsKt.EmptyState(d4_2.a(R.string.list_empty_title, composer), d4_2.a(R.string.list_empty_body, composer),
                                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 80, 7), false, composer,
                                    384, 8);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.V(-936859520);
                            e0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // The list gets 112 of content padding on one side, while the empty
                            // state uses 80.
                            x.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 112, 7);
                            composer.V(-936856916);
                            // The content block depends on every field, each checked with
                            // composer.f or composer.h. A change to any of them rebuilds
                            // LazyListContent with the new values.
                            boolean itemsChanged = composer.f(items);
                            String id = inviteId;
                            boolean idChanged = itemsChanged | composer.f(id);
                            String sender = senderId;
                            boolean senderChanged = idChanged | composer.f(sender);
                            Map extraMap = (Map) this.extras;
                            boolean extrasChanged = senderChanged | composer.h(extraMap);
                            String name = this.userName;
                            boolean nameChanged = extrasChanged | composer.f(name);
                            Q5.c_2 coroutineScope = this.scope;
                            boolean scopeChanged = nameChanged | composer.h(coroutineScope);
                            BelvilinApp application = app;
                            boolean navChanged = scopeChanged | composer.h(application) | composer.f(colors) | composer.h(controller);
                            S.X_2 offset = this.offsetState;
                            boolean offsetChanged = navChanged | composer.f(offset);
                            S.X_2 expanded = this.expandedState;
                            boolean expandedChanged = offsetChanged | composer.f(expanded);
                            S.X_2 senderNameState = (S.X_2) this.senderName;
                            boolean senderNameChanged = expandedChanged | composer.f(senderNameState);
                            S.X_2 typeState = (S.X_2) this.inviteType;
                            boolean typeChanged = senderNameChanged | composer.f(typeState);
                            S.X_2 drawStateValue = (S.X_2) this.drawState;
                            boolean drawChanged = typeChanged | composer.f(drawStateValue);
                            Context listContext = this.context;
                            boolean contextChanged = drawChanged | composer.h(listContext) | composer.f(this.profile);
                            Object contentBlock = composer.L();
                            if (contextChanged || contentBlock == empty) {
                                // Fields are passed in the order LazyListContent expects, which
                                // differs from this class's own constructor: items come before
                                // profile, and name comes before sender.
                                contentBlock = new LazyListContent(controller, colors, coroutineScope, items, (S.X_2) this.profile, offset, expanded,
                                        senderNameState, typeState, drawStateValue, listContext, application, id, name, sender, extraMap);
                                composer.f0(contentBlock);
                            }
                            z5.c_2 listContent = (z5.c_2) contentBlock;
                            composer.p(false);
                            // The list content lambda goes to X6.a with the full-size modifier and
                            // the content padding.
                            X6.a(listModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
                            composer.p(false);
                        }
                        // This closes the outer column opened at the start of this branch, after
                        // either the empty box or the list.
                        composer.p(true);
                    }
                    // Both branches return m5.y_2.a whether the body was skipped or drawn.
                    return m5.y_2.a;
                }
        }
    }
}
