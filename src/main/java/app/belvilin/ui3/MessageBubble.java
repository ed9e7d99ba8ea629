/*
 * Renders one chat message as a tree of layout nodes when h is called with a composer and a change
 * mask, using only the values fixed in the constructor. The outer column is end-aligned for
 * outgoing messages and start-aligned otherwise. A text message whose body is a single emoji with
 * a catalog sticker is drawn as a large image with a translucent status footer; every other
 * message is drawn inside a shaped, filled bubble. Inside the bubble the content is chosen in
 * order: a quoted preview when caption is set, media when MessageKinds.hasMedia accepts the
 * message, otherwise a renderer picked by message.kind with text as the fallback. Rows for missed
 * calls, highlight actions and the text footer follow, and reactions go under either form when the
 * list is non-empty.
 */
package app.belvilin.ui3;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.List;

import app.belvilin.R;
import app.belvilin.ui3.ComposeUtils;
import app.db.entity.MessageEntity;
import app.ui.EmojiTextKt;
import app.ui.BelvilinEmoji;
import app.ui.StickerCatalog;
import packs.MediaInfo;
import app.packs.PackResult;
import app.belvilin.util.MessageKinds;
import app.belvilin.crypto.EncryptedStore;
import app.belvilin.ui2.AttachmentCards;
import app.belvilin.ui2.CreatePollSheet;

/**
 * Immutable holder for one message's display state and callbacks; its only behaviour is h, which
 * reads these fields and never writes them, so a new instance is needed for any change.
 */
public final class MessageBubble implements z5.e_2 {
    public final boolean isOutgoing;
    public final MessageEntity message;
    public final String caption;
    public final boolean isHighlighted;
    public final boolean showSenderName;
    /**
     * Click handler for the sender line, in both the sticker form and the bubble form.
     */
    public final z5.a_2 onClick;
    public final z5.a_2 onLongClick;
    public final z5.a_2 onDoubleClick;
    /**
     * Shape used both to clip the bubble and for its fill.
     */
    public final F.d_2 bubbleShape;
    public final l0.p_2 bubbleBrush;
    /**
     * Shared by the remembered ActionRunner2 bubble click and the primary button of the highlight
     * actions row.
     */
    public final z5.a_2 onRetryClick;
    public final boolean isRounded;
    public final List reactions;
    /**
     * Passed through to the poll renderer and to the reactions row.
     */
    public final String label;
    public final z5.c_2 onReaction;
    /**
     * Shown as the sender line text, and also passed to ComposeComponentsKt.avatarColor to pick
     * that text's colour.
     */
    public final String timestamp;
    public final boolean showIcon;
    public final boolean showStatus;
    /**
     * Horizontal padding for the sender line and for the quoted preview row.
     */
    public final float spacing;
    /**
     * Read into the local named path; tints the quoted preview, attachment cards, poll, progress
     * and missed-call row at various alphas.
     */
    public final long accentColor;
    /**
     * Nullable; handed unchanged to the media, file, image and voice renderers.
     */
    public final Float maxWidth;
    public final z5.a_2 onContentClick;
    public final z5.a_2 onRetry;
    public final boolean isExpanded;
    public final z5.a_2 onMediaClick;
    public final F.d_2 mediaShape;
    /**
     * Only when this is a MediaInfo does it change the fallback text and add a play footer; every
     * other value just goes to the poll and progress renderers.
     */
    public final PackResult content;
    public final boolean isPlaying;
    public final z5.a_2 onPlayClick;
    /**
     * Used by the voice renderer alone.
     */
    public final EncryptedStore voiceState;
    public final z5.a_2 onMissedCall;
    /**
     * Click handler of the quoted preview row, not of any avatar drawn here.
     */
    public final z5.a_2 onAvatarClick;
    /**
     * Colour of the thin vertical bar at the start of the quoted preview.
     */
    public final long iconTint;
    /**
     * Only the value "voice" has an effect: it adds a small icon to the quoted preview.
     */
    public final String mediaType;
    /**
     * Path of a thumbnail for the quoted preview; it is drawn only when the path is non-null and
     * the file exists at composition time.
     */
    public final String filePath;
    /**
     * Colour handed to every status footer slot built below.
     */
    public final long bubbleColor;
    public final z5.a_2 onCopy;

    /**
     * Stores every argument as given with no checks; reactions must not be null because h calls
     * isEmpty on it directly, and message must not be null because its body and kind are read at
     * once.
     */
    public MessageBubble(boolean isOutgoing, MessageEntity message, String caption, boolean isHighlighted,
                         boolean showSenderName, z5.a_2 onClick, z5.a_2 onLongClick, z5.a_2 onDoubleClick,
                         F.d_2 bubbleShape, l0.p_2 bubbleBrush,
                         z5.a_2 onRetryClick, boolean isRounded, List reactions, String label,
                         z5.c_2 onReaction, String timestamp, boolean showIcon, boolean showStatus,
                         float spacing, long accentColor, Float maxWidth, z5.a_2 onContentClick,
                         z5.a_2 onRetry, boolean isExpanded, z5.a_2 onMediaClick,
                         F.d_2 mediaShape, PackResult content, boolean isPlaying,
                         z5.a_2 onPlayClick, EncryptedStore voiceState, z5.a_2 onMissedCall,
                         z5.a_2 onAvatarClick, long iconTint, String mediaType, String filePath,
                         long bubbleColor, z5.a_2 onCopy) {
        super();
        this.isOutgoing = isOutgoing;
        this.message = message;
        this.caption = caption;
        this.isHighlighted = isHighlighted;
        this.showSenderName = showSenderName;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.bubbleShape = bubbleShape;
        this.bubbleBrush = bubbleBrush;
        this.onRetryClick = onRetryClick;
        this.isRounded = isRounded;
        this.reactions = reactions;
        this.label = label;
        this.onReaction = onReaction;
        this.timestamp = timestamp;
        this.showIcon = showIcon;
        this.showStatus = showStatus;
        this.spacing = spacing;
        this.accentColor = accentColor;
        this.maxWidth = maxWidth;
        this.onContentClick = onContentClick;
        this.onRetry = onRetry;
        this.isExpanded = isExpanded;
        this.onMediaClick = onMediaClick;
        this.mediaShape = mediaShape;
        this.content = content;
        this.isPlaying = isPlaying;
        this.onPlayClick = onPlayClick;
        this.voiceState = voiceState;
        this.onMissedCall = onMissedCall;
        this.onAvatarClick = onAvatarClick;
        this.iconTint = iconTint;
        this.mediaType = mediaType;
        this.filePath = filePath;
        this.bubbleColor = bubbleColor;
        this.onCopy = onCopy;
    }

    /**
     * Builds the whole message tree. changedArg carries change bits; when its low two bits equal 2
     * and composer.B() reports true, composer.P() is called and nothing is emitted, so the
     * previous output stays. Every other value rebuilds the tree and returns m5.y_2.a.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        // Example: a mask of 6 gives 6 & 3 = 2, so the skip depends only on composer.B(); a mask
        // of 1 gives 1 and never skips.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            e0.g_2 alignEnd = e0.b_2.u;
            e0.g_2 alignStart = e0.b_2.s;
            boolean isOutgoing = this.isOutgoing;
            // Outgoing messages line up at the end edge, incoming ones at the start; every child
            // of this column, sticker or bubble and the reactions row, inherits that side.
            e0.g_2 columnAlignment = isOutgoing ? alignEnd : alignStart;
            e0.n_2 modifierCompanion = e0.n_2.a;
            x.d_2 verticalArrangement = x.j_2.c;
            // Each node in this method is built with the same sequence: measure policy, key hash,
            // locals, materialized modifier, composer.Z(), then either l(nodeConstructor) or i0(),
            // then the four b0 setters. Changing the order of these steps would break the pattern
            // every later node copies.
            x.v_2 measurePolicy = x.t_2.a(verticalArrangement, columnAlignment, composer, 0);
            int keyHash = composer.P;
            S.h0_2 compositionLocalMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.d(composer, modifierCompanion);
            D0.k_2.a.getClass();
            D0.i nodeConstructor = D0.j_2.b;
            composer.Z();
            // When composer.O is true a new node is created from nodeConstructor; otherwise i0()
            // is called instead, and the setters below then apply the current values.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(composer, measurePolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(composer, compositionLocalMap, setLocals);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            // The key hash is written only when a new node is being created or the stored value
            // differs from keyHash, which avoids rewriting an unchanged hash on every pass.
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                ScaleAnimationJob.update(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, materializedModifier, setModifier);
            MessageEntity message = this.message;
            String body = message.body;
            // Opens the group around the remembered sticker lookup; it is closed by
            // composer.p(false) right after the cast.
            composer.V(1539718591);
            boolean changedBody = composer.f(body);
            String kind = message.kind;
            // The change flags are OR-ed together, so any change in body, kind, caption or
            // highlight forces the lookup below to run again.
            boolean changedKind = changedBody | composer.f(kind);
            String caption = this.caption;
            boolean changedCaption = changedKind | composer.f(caption);
            boolean isHighlighted = this.isHighlighted;
            boolean changedHighlight = changedCaption | composer.g(isHighlighted);
            // A cached result is reused unless one of the inputs changed or nothing has been
            // stored yet, so the regex work does not rerun on every pass.
            Object rememberedValue = composer.rememberedValueOrEmpty(composer);
            S.S_2 composerEmpty = S.l_2.a;
            String messageBody = message.body;
            if (changedHighlight || rememberedValue == composerEmpty) {
                // Sticker extraction: a plain text message made of a single emoji match
                if (A5.k_2.a(kind, "text") && caption == null && !isHighlighted) {
                    I5.l_2 emojiPatternRef = EmojiTextKt.emojiPattern;
                    A5.k_2.f(messageBody, "body");
                    I5.l_2 emojiPattern = EmojiTextKt.emojiPattern;
                    // All matches of the emoji pattern in the body are collected into a list so
                    // they can be counted.
                    List matchesList = H5.k_2.f(I5.l_2.b(emojiPattern, messageBody));
                    // A sticker is looked up only when there is exactly one match and the body
                    // left after the pattern's d call with an empty replacement is accepted by
                    // I5.n_2.y; two or more matches, or none, give null.
                    if (matchesList.size() == 1 && I5.n_2.y(emojiPattern.d(messageBody, ""))) {
                        List stickers = StickerCatalog.stickers;
                        // Group 1 of the single match is the key given to the catalog; a null
                        // result from findSticker also means the bubble form is used.
                        rememberedValue = StickerCatalog.findSticker(
                                (String) ((I5.h_2) ((I5.i) matchesList.get(0)).a()).get(1));
                    } else {
                        rememberedValue = null;
                    }
                } else {
                    rememberedValue = null;
                }
                // The result is stored even when it is null, so a plain message is not re-scanned
                // until one of its inputs changes.
                composer.f0(rememberedValue);
            }
            BelvilinEmoji sticker = (BelvilinEmoji) rememberedValue;
            composer.p(false);
            e0.h_2 centerVertically = e0.b_2.q;
            e0.i boxAlignment = e0.b_2.g;
            String label = this.label;
            String timestamp = this.timestamp;
            I4.f_2 rectangleShape = l0.L.a;
            boolean showSenderName = this.showSenderName;
            z5.a_2 onClick = this.onClick;
            z5.a_2 onLongClick = this.onLongClick;
            z5.a_2 onDoubleClick = this.onDoubleClick;
            boolean showStatus = this.showStatus;
            // A non-null sticker selects the borderless sticker form; the caption, media, kind
            // switch and highlight rows below are never reached in that case.
            if (sticker != null) {
                composer.V(486860538);
                composer.V(1539725919);
                e0.n_2 stickerBase;
                // The sender line is shown only for incoming messages that ask for it; outgoing
                // ones never get it, whatever showSenderName says.
                if (showSenderName && !isOutgoing) {
                    stickerBase = modifierCompanion;
                    e0.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.g(modifierCompanion, false, null, null, onClick, 7),
                            4, 0.0F, 2);
                    x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(3), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    S.h0_2 compositionLocalMap2 = composer.m();
                    e0.q_2 modifierMaterialized = e0.a_2.d(composer, modifierPadded);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                    S.d_2.b0(composer, compositionLocalMap2, setLocals);
                    if (composer.O || !A5.k_2.a(composer.L(), rowKeyHash)) {
                        ScaleAnimationJob.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.b0(composer, modifierMaterialized, setModifier);
                    M0.J_2 style = ((P.q3_2) composer.k(P.r3_2.a)).m;
                    // The text colour comes from the same timestamp string that is displayed, so
                    // equal strings always get equal colours.
                    long avatarColor = ComposeComponentsKt.avatarColor(timestamp, composer);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weight of 1 lets the text fill the row's free width, so the badge is
                    // pushed to the row's end.
                    P.l3_2.b(timestamp, new LayoutWeightElement(f4.d0_2.c(1.0F, Float.MAX_VALUE), false), avatarColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65528);
                    composer.V(1660384173);
                    // The badge is drawn at size 14 only when showIcon is set.
                    if (showIcon) {
                        ComposeComponentsKt.VerifiedBadge(null, 14, composer, 48, 1);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    stickerBase = modifierCompanion;
                }
                composer.p(false);
                // The sticker is drawn 144 in size with its catalog label as the description;
                // long-click and double-click handlers are attached to it.
                i4.k6_2.a(f4.c4_2.a(sticker.res, composer), sticker.label,
                        androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.c_2.n(stickerBase, 144),
                        null, null, null, onLongClick, onDoubleClick, onLongClick, 15), null, null, 0.0F, null,
                        composer, 0, 120);
                float timestampPadding = 2;
                // The status footer sits 2 below the sticker on a 0.42-alpha fill clipped by the
                // shape from F.e_2.a(), so it stays readable over any sticker image.
                e0.q_2 modifierTimestamp = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.a_2.p(
                        stickerBase, 0.0F, timestampPadding, 0.0F, 0.0F, 13), F.e_2.a()),
                        l0.u_2.b(0.42F, l0.u_2.b), rectangleShape), 7, timestampPadding);
                // A Box whose children are placed with boxAlignment; no child sizing is propagated
                // from it.
                B0.I_2 boxPolicy = x.o_2.e(boxAlignment, false);
                int boxKeyHash = composer.P;
                S.h0_2 compositionLocalMap3 = composer.m();
                e0.q_2 modifierMaterialized2 = e0.a_2.d(composer, modifierTimestamp);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
                S.d_2.b0(composer, compositionLocalMap3, setLocals);
                if (composer.O || !A5.k_2.a(composer.L(), boxKeyHash)) {
                    ScaleAnimationJob.update(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                S.d_2.b0(composer, modifierMaterialized2, setModifier);
                // The footer is drawn in a 0.92-alpha colour with no extra slot, which is why the
                // last composable argument is null.
                MessageBubbleBody.render(message, l0.u_2.b(0.92F, l0.u_2.c), isOutgoing, isHighlighted, showStatus,
                        null, composer, 48, 32);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1539765640);
                // The bubble is bounded by 296, clipped to bubbleShape and filled with bubbleBrush
                // before click handling is added, so taps land inside the clipped area.
                e0.q_2 modifierFilled = androidx.compose.foundation.a_2.a(i4.i0_2.a(
                        androidx.compose.foundation.layout.c_2.s(modifierCompanion, 0.0F, 296, 1), this.bubbleShape),
                        this.bubbleBrush);
                composer.V(1539769630);
                boolean changedHighlight2 = composer.g(isHighlighted);
                z5.a_2 onRetryClick = this.onRetryClick;
                boolean changedClick = changedHighlight2 | composer.f(onRetryClick) | composer.f(message)
                        | composer.f(onLongClick);
                // The bubble click object is cached and replaced only when highlight,
                // onRetryClick, message or onLongClick changes; otherwise the same ActionRunner2
                // instance is kept across passes.
                Object rememberedValue2 = composer.L();
                if (changedClick || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new ActionRunner2(isHighlighted, onRetryClick, message, onLongClick);
                    composer.f0(rememberedValue2);
                }
                z5.a_2 bubbleClick = (z5.a_2) rememberedValue2;
                composer.p(false);
                // The bubble gets three handlers: long-click, double-click and the cached bubble
                // click for a plain tap.
                e0.q_2 modifierClickable = androidx.compose.foundation.a_2.j(modifierFilled, null, null, null,
                        onLongClick, onDoubleClick, bubbleClick, 15);
                boolean isRounded = this.isRounded;
                x.d0_2 contentPadding;
                // Rounded bubbles, used around media, get a thin 3 inset on every side so content
                // nearly touches the edge; text bubbles get 14 horizontally, 8 on top and 7 at the
                // bottom.
                if (isRounded) {
                    float padding = 3;
                    contentPadding = new x.d0_2(padding, padding, padding, padding);
                } else {
                    float horizontalPadding = 14;
                    contentPadding = new x.d0_2(horizontalPadding, 8, horizontalPadding, 7);
                }
                e0.q_2 modifierPadded2 = androidx.compose.foundation.layout.a_2.k(modifierClickable, contentPadding);
                // The inner column is always start-aligned, even for outgoing messages whose outer
                // column is end-aligned.
                x.v_2 columnPolicy = x.t_2.a(verticalArrangement, alignStart, composer, 0);
                int columnKeyHash = composer.P;
                S.h0_2 compositionLocalMap4 = composer.m();
                e0.q_2 modifierMaterialized3 = e0.a_2.d(composer, modifierPadded2);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                S.d_2.b0(composer, compositionLocalMap4, setLocals);
                if (composer.O || !A5.k_2.a(composer.L(), columnKeyHash)) {
                    ScaleAnimationJob.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                S.d_2.b0(composer, modifierMaterialized3, setModifier);
                composer.V(1660427745);
                float paddingEnd = this.spacing;
                // Same rule as in the sticker form, but here the line has no weight or badge, and
                // its top padding becomes 2 only for rounded bubbles.
                if (showSenderName && !isOutgoing) {
                    M0.J_2 style2 = ((P.q3_2) composer.k(P.r3_2.a)).m;
                    long avatarColor2 = ComposeComponentsKt.avatarColor(timestamp, composer);
                    P.l3_2.b(timestamp,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(
                            modifierCompanion, false, null, null, onClick, 7), paddingEnd, isRounded ? (float) 2 : 0),
                            avatarColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2,
                            composer, 0, 0, 65528);
                }
                composer.p(false);
                composer.V(1660437038);
                long path = this.accentColor;
                // A non-null caption adds a quoted preview row above the content; tapping it calls
                // onAvatarClick, and its fill is the accent at alpha 0.12 clipped to corners of 8.
                if (caption != null) {
                    float bottomPadding = 4;
                    e0.q_2 modifierPadded3 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, paddingEnd,
                            isRounded ? (float) 3 : 1, paddingEnd, bottomPadding);
                    float cornerSize = 8;
                    e0.q_2 modifierReply = androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.g(i4.i0_2.a(
                            modifierPadded3, F.e_2.b(cornerSize)), false, null, null, onAvatarClick, 7),
                            l0.u_2.b(0.12F, path), rectangleShape));
                    x.i0_2 replyRowPolicy = x.h0_2.b(x.j_2.a, centerVertically, composer, 48);
                    int replyKeyHash = composer.P;
                    S.h0_2 compositionLocalMap5 = composer.m();
                    e0.q_2 modifierMaterialized4 = e0.a_2.d(composer, modifierReply);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, replyRowPolicy, setMeasurePolicy);
                    S.d_2.b0(composer, compositionLocalMap5, setLocals);
                    if (composer.O || !A5.k_2.a(composer.L(), replyKeyHash)) {
                        ScaleAnimationJob.update(replyKeyHash, composer, replyKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.b0(composer, modifierMaterialized4, setModifier);
                    // A bar of width 3 that fills the row's height, coloured with iconTint.
                    x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.r(
                            modifierCompanion, 3).k(androidx.compose.foundation.layout.c_2.b), iconTint,
                            rectangleShape), composer, 0);
                    composer.V(502743967);
                    // The voice icon appears only for the exact string "voice"; a null mediaType
                    // is simply not equal.
                    if (A5.k_2.a(mediaType, "voice")) {
                        P.e0_2.a(f4.p6_2.a(), null,
                                androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.p(
                                modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), 14), l0.u_2.b(0.85F, path), composer, 432,
                                0);
                    }
                    composer.p(false);
                    M0.J_2 replyStyle = ((P.q3_2) composer.k(P.r3_2.a)).l;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The preview text takes the remaining width through weight 1, uses the accent
                    // at alpha 0.85, and passes 2 for both of the numeric limits.
                    EmojiTextKt.LinkifiedEmojiText(
                            caption,
                            androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(f4.d0_2.c(1.0F,
                            Float.MAX_VALUE), false), cornerSize, bottomPadding),
                            replyStyle,
                            l0.u_2.b(0.85F, path),
                            2,
                            2,
                            false,
                            false,
                            composer,
                            14376960,
                            0);
                    String filePath = this.filePath;
                    File file;
                    // The file check runs on every composition; a null path or a missing file
                    // hides the thumbnail instead of failing.
                    if (filePath == null || !(file = new File(filePath)).exists()) {
                        file = null;
                    }
                    composer.V(502764144);
                    if (file != null) {
                        // The thumbnail is a square of 36 at the end of the preview row.
                        m3.o_2.b(file, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36), B0.i.a,
                                composer, 1573296);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                // Media detection comes before the kind switch, so a message accepted by hasMedia
                // never reaches the per-kind renderers or the text fallback.
                boolean hasMedia = MessageKinds.hasMedia(message);
                Float maxWidth = this.maxWidth;
                z5.a_2 onRetry = this.onRetry;
                PackResult content2 = this.content;
                boolean isPlaying = this.isPlaying;
                z5.a_2 onPlayClick = this.onPlayClick;
                long bubbleColor = this.bubbleColor;
                if (hasMedia) {
                    composer.V(1660480632);
                    // Each footer slot is a SlotContent or ContentBlock with a different final
                    // index (0 here, then 1 to 5 by kind), which tells the slot which variant it
                    // is building.
                    a0.a_2 mediaFooter = a0.f_2.b(-1024310548,
                            new SlotContent(message, bubbleColor, isOutgoing, isHighlighted, showStatus, 0), composer);
                    MessageBubbleBody.renderMedia(message, isOutgoing, path, isHighlighted, maxWidth,
                            this.onContentClick, onRetry, mediaFooter, composer, 12582912);
                    composer.p(false);
                } else {
                    composer.V(-64508752);
                    // The switch is on the hash code, and each case checks equals again, so a
                    // different string with the same hash falls to the text fallback instead of
                    // the wrong renderer.
                    int hashCode = kind.hashCode();
                    F.d_2 mediaShape = this.mediaShape;
                    boolean isExpanded = this.isExpanded;
                    z5.a_2 onMediaClick = this.onMediaClick;
                    // Every matched kind ends with break renderKind and skips the fallback; a
                    // plain break, from a hash hit that fails equals or from default, leaves only
                    // the switch and runs the text fallback below.
                    renderKind: {
                        switch (hashCode) {
                            case 3143036:
                                if (!kind.equals("file")) {
                                    break;
                                }
                                composer.V(1660505197);
                                MessageBubbleBody.renderFile(message, isExpanded, maxWidth, onLongClick, onRetry,
                                        a0.f_2.b(553788892, new SlotContent(message, bubbleColor, isOutgoing,
                                        isHighlighted, showStatus, 1), composer), composer, 196608);
                                composer.p(false);
                                break renderKind;
                            case 3446719:
                                if (!kind.equals("poll")) {
                                    break;
                                }
                                composer.V(1660509874);
                                CreatePollSheet.PollMessage(message, label, path, content2, isPlaying, onPlayClick,
                                        a0.f_2.b(-630697801, new SlotContent(message, bubbleColor, isOutgoing,
                                        isHighlighted, showStatus, 2), composer), composer, 1572864);
                                composer.p(false);
                                break renderKind;
                            case 100313435:
                                if (!kind.equals("image")) {
                                    break;
                                }
                                composer.V(1660487120);
                                // Images and videos share renderImage; the boolean after
                                // mediaShape is false here and true in the video case.
                                MessageBubbleBody.renderImage(message, isExpanded, maxWidth, onMediaClick, onLongClick,
                                        onDoubleClick, mediaShape, false, onRetry,
                                        a0.f_2.b(21727035, new ContentBlock(message, isOutgoing, isHighlighted,
                                        showStatus, 0), composer), composer, 805306368, 128);
                                composer.p(false);
                                break renderKind;
                            case 112202875:
                                if (!kind.equals("video")) {
                                    break;
                                }
                                composer.V(1660496030);
                                MessageBubbleBody.renderImage(message, isExpanded, maxWidth, onMediaClick, onLongClick,
                                        onDoubleClick, mediaShape, true, onRetry,
                                        a0.f_2.b(-1261966812, new ContentBlock(message, isOutgoing, isHighlighted,
                                        showStatus, 1), composer), composer, 817889280, 0);
                                composer.p(false);
                                break renderKind;
                            case 112386354: {
                                if (!kind.equals("voice")) {
                                    break;
                                }
                                composer.V(1660521511);
                                // Voice is the only kind that also gets voiceState.
                                a0.a_2 voiceFooter = a0.f_2.b(210780612, new SlotContent(message, bubbleColor,
                                        isOutgoing, isHighlighted, showStatus, 5), composer);
                                MessageBubbleBody.renderVoice(message, isOutgoing, maxWidth, voiceState, onRetry,
                                        voiceFooter, composer, 200704);
                                composer.p(false);
                                break renderKind;
                            }
                            case 951526432:
                                if (!kind.equals("contact")) {
                                    break;
                                }
                                composer.V(1660518177);
                                AttachmentCards.ContactCard(message, path, a0.f_2.b(-1241821324,
                                        new SlotContent(message, bubbleColor, isOutgoing, isHighlighted, showStatus,
                                        4), composer), composer, 384);
                                composer.p(false);
                                break renderKind;
                            case 1901043637:
                                if (!kind.equals("location")) {
                                    break;
                                }
                                composer.V(1660514786);
                                AttachmentCards.LocationCard(message, path, a0.f_2.b(918989796,
                                        new SlotContent(message, bubbleColor, isOutgoing, isHighlighted, showStatus,
                                        3), composer), composer, 384);
                                composer.p(false);
                                break renderKind;
                            default:
                                break;
                        }
                        // Any other kind is shown as text, preferring the first item of a media result
                        composer.V(-63290886);
                        MediaInfo mediaCast;
                        // Only a MediaInfo result can replace the body text, and only while
                        // isPlaying is false. Example: a MediaInfo with isPlaying true shows the
                        // body; with isPlaying false it shows what n5.l_2.A returns for items, and
                        // falls back to the body when that is null.
                        if (content2 instanceof MediaInfo) {
                            mediaCast = (MediaInfo) content2;
                        } else {
                            mediaCast = null;
                        }
                        String unitInstance;
                        if (mediaCast != null) {
                            if (isPlaying) {
                                mediaCast = null;
                            }
                            if (mediaCast != null) {
                                unitInstance = (String) n5.l_2.A(mediaCast.items);
                                if (unitInstance == null) {
                                    unitInstance = messageBody;
                                }
                            } else {
                                unitInstance = messageBody;
                            }
                        } else {
                            unitInstance = messageBody;
                        }
                        // The text uses the theme style k with two sizes of 15 and 20 passed
                        // through app.chat.X2_2.c; the 250 mask leaves the other arguments at
                        // their defaults.
                        EmojiTextKt.LinkifiedEmojiText(
                                unitInstance,
                                null,
                                M0.J_2.a(((P.q3_2) composer.k(P.r3_2.a)).k, 0L, app.chat.X2_2.c(15), null, null, 0L, 0,
                                        app.chat.X2_2.c(20), null, null, 16646141),
                                0L,
                                0,
                                0,
                                false,
                                false,
                                composer,
                                0,
                                250);
                        // The progress renderer is handed content2 whatever its type, so it runs
                        // after the text on every fallback pass.
                        MessageBubbleBody.renderProgress(content2, path, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.V(1660548468);
                // The missed-call row is only possible for text messages, and needs a non-null
                // onMissedCall, no highlight, a message not deleted and a body that I5.n_2.p
                // accepts for "Missed voice call".
                if (A5.k_2.a(kind, "text")) {
                    z5.a_2 onMissedCall = this.onMissedCall;
                    if (onMissedCall != null && !isHighlighted
                            && (!message.deleted && I5.n_2.p(messageBody, "Missed voice call"))) {
                        // The whole row is clickable and calls onMissedCall; its fill is the
                        // accent at alpha 0.16, and the call_missed string is given as the click's
                        // label.
                        e0.q_2 modifierCombinedClick = androidx.compose.foundation.a_2.g(
                                androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.a_2.p(
                                modifierCompanion, 0.0F, 4, 0.0F, 2, 5), F.e_2.a()), l0.u_2.b(0.16F, path),
                                rectangleShape), false, f4.d4_2.a(R.string.call_missed, composer), new K0.g_2(0), onMissedCall, 1);
                        float callSpacing = 6;
                        e0.q_2 modifierPaddedSize = androidx.compose.foundation.layout.a_2.m(modifierCombinedClick, 12,
                                callSpacing);
                        x.i0_2 callRowPolicy = x.h0_2.b(x.j_2.g(callSpacing), centerVertically, composer, 54);
                        int callKeyHash = composer.P;
                        S.h0_2 compositionLocalMap6 = composer.m();
                        e0.q_2 modifierMaterializedMenu = e0.a_2.d(composer, modifierPaddedSize);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, callRowPolicy, setMeasurePolicy);
                        S.d_2.b0(composer, compositionLocalMap6, setLocals);
                        if (composer.O || !A5.k_2.a(composer.L(), callKeyHash)) {
                            ScaleAnimationJob.update(callKeyHash, composer, callKeyHash, setCompositeKeyHash);
                        }
                        S.d_2.b0(composer, modifierMaterializedMenu, setModifier);
                        P.e0_2.a(f4.u5_2.a(), null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 16),
                                path, composer, 432, 0);
                        // The row's text depends on direction: call_outgoing for outgoing
                        // messages, call_missed for incoming ones.
                        P.l3_2.b(isOutgoing ? S.m_2.v(composer, -1138557595, R.string.call_outgoing, composer, false)
                                : S.m_2.v(composer, -1138556124, R.string.call_missed, composer, false), null, path, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.q3_2) composer.k(P.r3_2.a)).m, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                }
                composer.p(false);
                composer.V(1660581264);
                // A highlighted message gets a row with a title and two buttons under its content.
                if (isHighlighted) {
                    float rowSpacing = 4;
                    e0.q_2 modifierActions = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F,
                            rowSpacing, 0.0F, 0.0F, 13);
                    x.i0_2 actionsRowPolicy = x.h0_2.b(x.j_2.g(rowSpacing), centerVertically, composer, 54);
                    int actionsKeyHash = composer.P;
                    S.h0_2 compositionLocalMap7 = composer.m();
                    e0.q_2 modifierMaterializedActions = e0.a_2.d(composer, modifierActions);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, actionsRowPolicy, setMeasurePolicy);
                    S.d_2.b0(composer, compositionLocalMap7, setLocals);
                    if (composer.O || !A5.k_2.a(composer.L(), actionsKeyHash)) {
                        ScaleAnimationJob.update(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.b0(composer, modifierMaterializedActions, setModifier);
                    P.l3_2.b(f4.d4_2.a(R.string.message_actions_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((P.q3_2) composer.k(P.r3_2.a)).m, composer, 0, 0, 65534);
                    x.d0_2 defaultButtonPadding = P.s_2.a;
                    long changeColor = l0.u_2.c;
                    // The primary button calls onRetryClick, the same callback the cached bubble
                    // click was given.
                    P.o0_2.g(onRetryClick, null, false, null, P.s_2.b(changeColor, composer), null, null, null, null,
                            ComposableSingletons3.primaryButtonContent, composer, 805306368, 494);
                    // The second button uses the same base colour at alpha 0.8 and calls onCopy.
                    P.r_2 secondaryColors = P.s_2.b(l0.u_2.b(0.8F, changeColor), composer);
                    a0.a_2 secondaryContent = ComposableSingletons3.secondaryButtonContent;
                    P.o0_2.g(onCopy, null, false, null, secondaryColors, null, null, null, null, secondaryContent,
                            composer, 805306368, 494);
                    composer.p(true);
                }
                composer.p(false);
                composer.V(1660607635);
                // Text messages get their status footer in its own Box, aligned to the end of the
                // inner column.
                if (A5.k_2.a(kind, "text")) {
                    HorizontalAlignElement horizontalModifier = new HorizontalAlignElement(alignEnd);
                    B0.I_2 textBoxPolicy = x.o_2.e(boxAlignment, false);
                    int textKeyHash = composer.P;
                    S.h0_2 compositionLocalMap8 = composer.m();
                    e0.q_2 modifierMaterializedRow = e0.a_2.d(composer, horizontalModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, textBoxPolicy, setMeasurePolicy);
                    S.d_2.b0(composer, compositionLocalMap8, setLocals);
                    if (composer.O || !A5.k_2.a(composer.L(), textKeyHash)) {
                        ScaleAnimationJob.update(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.b0(composer, modifierMaterializedRow, setModifier);
                    composer.V(-1138519627);
                    long timestampColor;
                    a0.a_2 timestampLambda;
                    // A play-control slot is added only when content2 is a MediaInfo; both
                    // branches use bubbleColor, so only the slot differs.
                    if (content2 instanceof MediaInfo) {
                        timestampColor = bubbleColor;
                        timestampLambda = a0.f_2.b(378580953,
                                new TextBubbleFooter(timestampColor, onPlayClick, isPlaying), composer);
                    } else {
                        timestampColor = bubbleColor;
                        timestampLambda = null;
                    }
                    composer.p(false);
                    MessageBubbleBody.render(message, timestampColor, isOutgoing, isHighlighted, showStatus,
                            timestampLambda, composer, 0, 0);
                    composer.p(true);
                }
                // Closes the inner column and the bubble started before the caption block, so it
                // must stay after every optional row.
                ComposeUtils.endBox(composer, false, true, false);
            }
            composer.V(1539973894);
            List reactionsList = this.reactions;
            // Reactions are drawn under either form, aligned to the start with 10 of horizontal
            // padding; an empty list draws nothing.
            if (!reactionsList.isEmpty()) {
                e0.q_2 modifierPaddedReactions = androidx.compose.foundation.layout.a_2.n(
                        new HorizontalAlignElement(alignStart), 10, 0.0F, 2);
                MessageBubbleBody.renderReactions(reactionsList, label, this.onReaction, modifierPaddedReactions,
                        composer, 0);
            }
            composer.p(false);
            // Closes the outer column opened at the top, after the sticker or bubble and any
            // reactions.
            composer.p(true);
        }
        // The return value is the same m5.y_2.a whether the body was skipped or built.
        return m5.y_2.a;
    }
}
