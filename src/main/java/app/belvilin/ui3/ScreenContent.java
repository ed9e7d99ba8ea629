/*
 * Emits one of four Compose UIs from a single z5.e_2 lambda. Each of the four constructors fixes
 * kind and stores its arguments in the same shared fields, so a field's meaning depends on kind,
 * and h casts each field back to the type that constructor took. Kinds 0 and 2 emit a P.o0_2.g
 * button whose click lambda is cached through the composer and rebuilt only when a tracked input
 * changes. Kind 1 emits a column with a title, a chip row, and either an empty message or an X6.a
 * list. Any other kind emits a full-size box: a hosted view, a clickable overlay, a paused icon, a
 * dismiss button and a bottom bar with a slider.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import java.io.File;
import java.util.List;
import app.belvilin.ui2.X6;

// Composable body shared by four screens; kind selects which one h renders.
public final class ScreenContent implements z5.e_2 {
    /**
     * Set to 0 through 3 by whichever constructor ran. Any value other than 0, 1 or 2 reaches the
     * default branch of h, which is the kind 3 layout.
     */
    public final int kind;
    /**
     * These fields are typed Object so all four kinds can share them. Each branch of h casts them
     * back, and a field filled by a different constructor would fail that cast with a
     * ClassCastException.
     */
    public final Object subject;
    public final Object app;
    public final Object key;
    public final Object extra;
    public final Object handler;
    public final Context context;
    public final S.X_2 onChange;
    /**
     * In kind 1 this holds the S.b0_2 passed as onAction, and h casts it back to S.b0_2 as the
     * chip state. In kind 3 it is read as the player state.
     */
    public final S.X_2 onAction;
    public final Object value;

    /**
     * Kind 0: key is a String, extra an a3.t_2, handler an E2.G_2, and value the P.I_2 colors that
     * h gives to the button label.
     */
    public ScreenContent(L5.B_2 subject, BelvilinApp app, String key, a3.t_2 extra, E2.G_2 handler, Context context, S.X_2 onChange, S.X_2 onAction, P.I_2 value) {
        kind = 0;
        this.subject = subject;
        this.app = app;
        this.key = key;
        this.extra = extra;
        this.handler = handler;
        this.context = context;
        this.onChange = onChange;
        this.onAction = onAction;
        this.value = value;
    }

    /**
     * Kind 1: subject is the List the branch checks for emptiness and hands to the list content,
     * handler is a z5.a_2 callback, and onAction is the S.b0_2 shared by the chips and the list
     * items.
     */
    public ScreenContent(P.I_2 value, List subject, Q5.c_2 extra, BelvilinApp app, String key, z5.a_2 handler, Context context, S.b0_2 onAction, S.X_2 onChange) {
        kind = 1;
        this.value = value;
        this.subject = subject;
        this.extra = extra;
        this.app = app;
        this.key = key;
        this.handler = handler;
        this.context = context;
        this.onAction = onAction;
        this.onChange = onChange;
    }

    /**
     * Kind 2: key carries an app.belvilin.data3.Session, and extra and handler hold two more S.X_2
     * values that are passed only into the click lambda.
     */
    public ScreenContent(Q5.c_2 subject, BelvilinApp app, app.belvilin.data3.Session key, Context context, S.X_2 onChange, S.X_2 onAction, S.X_2 extra, S.X_2 handler, P.I_2 value) {
        kind = 2;
        this.subject = subject;
        this.app = app;
        this.key = key;
        this.context = context;
        this.onChange = onChange;
        this.onAction = onAction;
        this.extra = extra;
        this.handler = handler;
        this.value = value;
    }

    /**
     * kind 3: app holds the dismiss callback, not an BelvilinApp. value holds the S.X_2 given to the
     * seek handlers, and extra and handler are the S.b0_2 states read as total and position.
     */
    public ScreenContent(Context context, File subject, String key, z5.a_2 app, S.b0_2 extra, S.X_2 onChange, S.b0_2 handler, S.X_2 onAction, S.X_2 value) {
        // subject is the File handed to the view factory. onAction and onChange become playerState
        // and playingState in h, and playingState is read there as a Boolean.
        kind = 3;
        this.context = context;
        this.subject = subject;
        this.key = key;
        this.app = app;
        this.extra = extra;
        this.onChange = onChange;
        this.handler = handler;
        this.onAction = onAction;
        this.value = value;
    }

    /**
     * Each branch casts composerArg to S.q_2 and changedFlags to Number, and every branch returns
     * the same m5.y_2.a value.
     */
    @Override
    public final Object h(Object composerArg, Object changedFlags) {
        // Every field is copied into a local once, so the branches below differ only in how they
        // cast these locals.
        Context context = this.context;
        m5.y_2 unit = m5.y_2.a;
        Object value = this.value;
        Object extra = this.extra;
        // Cached values read from the composer are compared to this sentinel by identity (==). A
        // match means nothing is stored yet, and the value must be built and stored with f0.
        S.S_2 empty = S.l_2.a;
        Object app = this.app;
        Object key = this.key;
        Object handler = this.handler;
        Object subject = this.subject;
        // Only three cases are explicit, so kind 3 and any unexpected kind both take the default
        // layout.
        switch (kind) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) composerArg;
                    // The body is skipped, and only composer.P() runs, when the low two bits of
                    // changedFlags equal 2 and composer.B() returns true. For example, flags 6
                    // (binary 110) give 6 & 3 = 2, while flags 7 give 3 and always run the body.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(134495599);
                        // The results are combined with | rather than ||. With ||, a later call
                        // would be skipped whenever an earlier one already returned true, so |
                        // keeps every composer.h or composer.f call running on each pass.
                        boolean subjectChanged = composer.h((L5.B_2) subject);
                        BelvilinApp belvilinApp = (BelvilinApp) app;
                        boolean appChanged = subjectChanged | composer.h(belvilinApp);
                        String keyText = (String) key;
                        boolean keyChanged = appChanged | composer.f(keyText);
                        a3.t_2 store = (a3.t_2) extra;
                        boolean handlerChanged = keyChanged | composer.h(store) | composer.h((E2.G_2) handler);
                        boolean contextChanged = composer.h(context) | handlerChanged;
                        Object onClick = composer.L();
                        // A new ActionLambda2 is built only when some tracked input reported a
                        // change or nothing is cached yet. Otherwise the cached click lambda is
                        // reused as is.
                        if (contextChanged || onClick == empty) {
                            S.X_2 changeState = this.onChange;
                            L5.B_2 scope = (L5.B_2) subject;
                            S.X_2 actionState = this.onAction;
                            E2.G_2 navigator = (E2.G_2) handler;
                            Context localContext = this.context;
                            // onChange, onAction and the local context go into the lambda but are
                            // not in the change check, so the first captured instances stay in the
                            // lambda until another input changes.
                            onClick = new ActionLambda2(scope, changeState, actionState, belvilinApp, keyText, store, navigator, localContext, 2);
                            composer.f0(onClick);
                        }
                        z5.a_2 clickAction = (z5.a_2) onClick;
                        composer.p(false);
                        P.I_2 colors = (P.I_2) value;
                        // The label comes from a TextButtonLabelLambda built with the colors cast
                        // from value and the constant 3. The integer flags after the composer are
                        // passed through unchanged.
                        P.o0_2.g(clickAction, null, false, null, null, null, null, null, null,
                                a0.f_2.b(-1499829769, new TextButtonLabelLambda(colors, 3), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    S.q_2 composer = (S.q_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The column uses a spacing of 8 from x.j_2.g, with alignment e0.b_2.s,
                        // applied through x.t_2.a.
                        x.g_2 columnSpacing = x.j_2.g(8);
                        e0.n_2 baseModifier = e0.n_2.a;
                        x.v_2 columnPolicy = x.t_2.a(columnSpacing, e0.b_2.s, composer, 6);
                        int keyHash = composer.P;
                        S.h0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, baseModifier);
                        D0.k_2.a.getClass();
                        D0.i nodeFactory = D0.j_2.b;
                        // The node is created with nodeFactory when composer.O is true. Otherwise
                        // i0 runs instead. After that, the measure policy, local map and modifier
                        // are each applied through S.d_2.b0.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, columnPolicy, D0.j_2.f);
                        S.d_2.b0(composer, localMap, D0.j_2.e);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        // The composite key hash is written only when composer.O is true or the
                        // cached value differs from keyHash according to A5.k_2.a. This avoids
                        // rewriting an unchanged hash.
                        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                            ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.b0(composer, materialized, D0.j_2.d);
                        // The title text is R.string.members_title, colored with the s field of
                        // the P.I_2 colors and styled with the l style from the typography local.
                        String title = f4.d4_2.a(R.string.members_title, composer);
                        S.S0_2 typographyLocal = P.r3_2.a;
                        M0.J_2 titleStyle = ((P.q3_2) composer.k(typographyLocal)).l;
                        P.l3_2.b(title, null, ((P.I_2) value).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        x.g_2 horizontalSpacing = x.j_2.g(6);
                        x.g_2 verticalSpacing = x.j_2.g(0);
                        S.b0_2 chipState = (S.b0_2) this.onAction;
                        // The chip row uses spacing 6 horizontally and 0 vertically. Its content
                        // is an OptionChipsContent over the same chipState that the list items
                        // receive further down.
                        x.G_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, a0.f_2.b(-1954490708, new OptionChipsContent(chipState, 0), composer), composer, 1573296, 57);
                        List items = (List) subject;
                        // An empty list shows only the R.string.members_empty text in style k. The
                        // list content is then never built, so no ScreenContent2 exists for an
                        // empty list.
                        if (items.isEmpty()) {
                            composer.V(-2108257494);
                            P.l3_2.b(f4.d4_2.a(R.string.members_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((P.q3_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                            composer.p(false);
                        } else {
                            composer.V(-2108252799);
                            // The list modifier is baseModifier passed through c_2.i with 0.0F,
                            // 300 and 1, and it is applied only in the non-empty case.
                            e0.q_2 listModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 0.0F, 300, 1);
                            composer.V(-2108251435);
                            boolean itemsChanged = composer.h(items);
                            Q5.c_2 scope = (Q5.c_2) extra;
                            boolean scopeChanged = itemsChanged | composer.h(scope);
                            BelvilinApp belvilinApp = (BelvilinApp) app;
                            boolean appChanged = scopeChanged | composer.h(belvilinApp);
                            String keyText = (String) key;
                            boolean keyChanged = appChanged | composer.f(keyText);
                            z5.a_2 callback = (z5.a_2) handler;
                            boolean callbackChanged = keyChanged | composer.f(callback);
                            Context localContext = this.context;
                            boolean contextChanged = callbackChanged | composer.h(localContext);
                            Object listContent = composer.L();
                            // The item content is rebuilt when items, scope, app, key, callback or
                            // context report a change, or when nothing is cached yet. Changes to
                            // onChange alone reuse the old content.
                            if (contextChanged || listContent == empty) {
                                S.X_2 changeState = this.onChange;
                                // chipState is passed here as well as to the chips, so the chips
                                // and the list items read the same S.b0_2 instance.
                                listContent = new ScreenContent2(items, scope, belvilinApp, keyText, callback, localContext, changeState, chipState);
                                composer.f0(listContent);
                            }
                            z5.c_2 itemContent = (z5.c_2) listContent;
                            composer.p(false);
                            X6.a(listModifier, null, null, false, null, null, null, false, itemContent, composer, 6, 254);
                            composer.p(false);
                        }
                        // This p(true) follows the node setup at the top of the branch, closing
                        // the column after both the empty and the non-empty paths.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    S.q_2 composer = (S.q_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 2 follows the same cached-click pattern as kind 0, but it tracks
                        // the Session instead of a string key and the extra store.
                        composer.V(-1824403024);
                        Q5.c_2 scope = (Q5.c_2) subject;
                        boolean scopeChanged = composer.h(scope);
                        BelvilinApp belvilinApp = (BelvilinApp) app;
                        boolean appChanged = scopeChanged | composer.h(belvilinApp);
                        app.belvilin.data3.Session session = (app.belvilin.data3.Session) key;
                        boolean sessionChanged = appChanged | composer.f(session);
                        // extraState, handlerState and the two S.X_2 fields are captured but not
                        // checked for changes. Only scope, app, session and context can trigger a
                        // rebuild.
                        boolean contextChanged = composer.h(context) | sessionChanged;
                        Object onClick = composer.L();
                        if (contextChanged || onClick == empty) {
                            S.X_2 changeState = this.onChange;
                            S.X_2 actionState = this.onAction;
                            Context localContext = this.context;
                            S.X_2 extraState = (S.X_2) extra;
                            S.X_2 handlerState = (S.X_2) handler;
                            // This ActionLambda2 constructor receives the Session and four S.X_2
                            // states. The label below is built with the constant 11 instead of 3.
                            onClick = new ActionLambda2(scope, changeState, belvilinApp, session, actionState, localContext, extraState, handlerState);
                            composer.f0(onClick);
                        }
                        z5.a_2 clickAction = (z5.a_2) onClick;
                        composer.p(false);
                        P.I_2 colors = (P.I_2) value;
                        P.o0_2.g(clickAction, null, false, null, null, null, null, null, null,
                                a0.f_2.b(505536739, new TextButtonLabelLambda(colors, 11), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        e0.n_2 baseModifier = e0.n_2.a;
                        // The outer box fills its parent (fraction 1.0F) and is painted with
                        // l0.u_2.b in shape l0.L.a. The same color and shape are reused later for
                        // the translucent icon and bar backgrounds.
                        e0.q_2 fullSizeModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        long backgroundColor = l0.u_2.b;
                        I4.f_2 shape = l0.L.a;
                        e0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fullSizeModifier, backgroundColor, shape);
                        e0.i boxAlignment = e0.b_2.g;
                        // Content is aligned by e0.b_2.g. The dismiss button uses this same
                        // alignment further down, so the two stay positioned together.
                        B0.I_2 measurePolicy = x.o_2.e(boxAlignment, false);
                        int keyHash = composer.P;
                        S.h0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, backgroundModifier);
                        D0.k_2.a.getClass();
                        D0.i nodeFactory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        S.d_2.b0(composer, measurePolicy, setMeasurePolicy);
                        D0.h_2 setLocalMap = D0.j_2.e;
                        S.d_2.b0(composer, localMap, setLocalMap);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                            ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.b0(composer, materialized, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        e0.q_2 viewModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        composer.V(1832296988);
                        Context viewContext = this.context;
                        // The view factory depends on context, file, key and callback. The state
                        // objects it captures are not checked, so swapping them alone does not
                        // rebuild the factory.
                        boolean contextChanged = composer.h(viewContext);
                        File file = (File) subject;
                        boolean fileChanged = contextChanged | composer.h(file);
                        String keyText = (String) key;
                        boolean keyChanged = fileChanged | composer.f(keyText);
                        z5.a_2 callback = (z5.a_2) app;
                        boolean callbackChanged = keyChanged | composer.f(callback);
                        Object factory = composer.L();
                        S.X_2 playerState = this.onAction;
                        S.b0_2 totalState = (S.b0_2) extra;
                        S.X_2 playingState = this.onChange;
                        S.b0_2 positionState = (S.b0_2) handler;
                        if (callbackChanged || factory == empty) {
                            // The factory gets the file, the total, playing and position states,
                            // the context, the key text, the dismiss callback and the player
                            // state. It is handed to androidx.compose.ui.viewinterop.a_2.a at full
                            // size.
                            factory = new ScreenContent2(file, totalState, playingState, positionState, viewContext, keyText, callback, playerState);
                            composer.f0(factory);
                        }
                        z5.c_2 viewFactory = (z5.c_2) factory;
                        composer.p(false);
                        androidx.compose.ui.viewinterop.a_2.a(viewFactory, viewModifier, null, composer, 48);
                        e0.q_2 overlayModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        composer.V(1832335914);
                        Object rememberedSource = composer.L();
                        // A cached interaction source is reused when one is present. Otherwise
                        // ComposeUtils.rememberInteractionSource supplies one.
                        w.l_2 interactionSource = (w.l_2) (rememberedSource == empty ? ComposeUtils.rememberInteractionSource(composer) : rememberedSource);
                        Object overlayClick = A.w_2.d(1832338439, composer, false);
                        // The overlay click action is built only when nothing is cached. It
                        // therefore keeps the first playerState, playingState and totalState it
                        // captured for the life of this slot.
                        if (overlayClick == empty) {
                            overlayClick = new PlayerAction(playerState, playingState, totalState);
                            composer.f0(overlayClick);
                        }
                        z5.a_2 onOverlayClick = (z5.a_2) overlayClick;
                        composer.p(false);
                        // The overlay fills the box, is drawn after the hosted view, and takes
                        // clicks through the cached PlayerAction.
                        x.o_2.a(androidx.compose.foundation.a_2.e(overlayModifier, interactionSource, null, false, null, onOverlayClick, 28), composer, 0);
                        composer.V(1832339581);
                        // Paused: show the centered icon over the video.
                        if (!(Boolean) playingState.getValue()) {
                            // The icon box is 64 in size, centered, clipped to F.e_2.a, and filled
                            // with the background color at alpha 0.5. Casting a null playing value
                            // to Boolean would throw during unboxing.
                            e0.i centerAlignment = e0.b_2.k;
                            e0.q_2 iconBackground = androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(boxScope.a(baseModifier,
                                    centerAlignment), 64), F.e_2.a), l0.u_2.b(0.5F, backgroundColor), shape);
                            B0.I_2 iconPolicy = x.o_2.e(centerAlignment, false);
                            int iconKeyHash = composer.P;
                            S.h0_2 iconLocalMap = composer.m();
                            e0.q_2 iconMaterialized = e0.a_2.d(composer, iconBackground);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(composer, iconPolicy, setMeasurePolicy);
                            S.d_2.b0(composer, iconLocalMap, setLocalMap);
                            if (composer.O || !A5.k_2.a(composer.L(), iconKeyHash)) {
                                ComposeUtils.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                            }
                            S.d_2.b0(composer, iconMaterialized, setModifier);
                            // The play icon is sized 40, tinted with l0.u_2.c, and described by
                            // R.string.playback_play.
                            P.e0_2.a(f4.I6.a(), f4.d4_2.a(R.string.playback_play, composer),
                                    androidx.compose.foundation.layout.c_2.n(baseModifier, 40), l0.u_2.c, composer, 3456, 0);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The dismiss button runs callback, which is the z5.a_2 stored in the app
                        // field for kind 3, and is padded by 8.
                        e0.q_2 dismissModifier = x.c_2.k(boxScope.a(baseModifier, boxAlignment));
                        float smallPadding = 8;
                        P.o0_2.d(callback, androidx.compose.foundation.layout.a_2.l(dismissModifier, smallPadding), false, null, null, DismissButtonContent.INSTANCE, composer,
                                196608, 28);
                        // The bar sits at alignment e0.b_2.n and spans the full width. It has
                        // padding of 12 and 8, a corner shape of 28, and the background color at
                        // alpha 0.45.
                        e0.q_2 barModifier = x.c_2.j(androidx.compose.foundation.layout.c_2.e(boxScope.a(baseModifier, e0.b_2.n), 1.0F));
                        float largePadding = 12;
                        e0.q_2 barBackground = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.a_2.m(barModifier,
                                largePadding, smallPadding), F.e_2.b(28)), l0.u_2.b(0.45F, backgroundColor), shape), 4, 0.0F, 2);
                        e0.h_2 verticalCenter = e0.b_2.q;
                        x.i0_2 rowPolicy = x.h0_2.b(x.j_2.a, verticalCenter, composer, 48);
                        int rowKeyHash = composer.P;
                        S.h0_2 rowLocalMap = composer.m();
                        e0.q_2 rowMaterialized = e0.a_2.d(composer, barBackground);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                        S.d_2.b0(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !A5.k_2.a(composer.L(), rowKeyHash)) {
                            ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        S.d_2.b0(composer, rowMaterialized, setModifier);
                        composer.V(73437602);
                        // The play toggle is a D.e_2 over the player, playing and total states.
                        // Like the overlay action, it is built once and then read from the cache.
                        Object toggle = composer.L();
                        if (toggle == empty) {
                            toggle = new D.e_2(playerState, playingState, totalState);
                            composer.f0(toggle);
                        }
                        A5.i togglePlayback = (A5.i) toggle;
                        composer.p(false);
                        // The toggle's icon comes from a SoundToggleIcon built over playingState
                        // with the constant 2, so the icon follows the playing flag on each
                        // recomposition.
                        P.o0_2.d((z5.a_2) togglePlayback, null, false, null, null, a0.f_2.b(-731187665, new SoundToggleIcon(playingState, 2), composer), composer,
                                196614, 30);
                        // The left label is the text that i4.h5_2.d returns for the position value
                        // read through h().
                        String positionText = i4.h5_2.d(positionState.h());
                        long contentColor = l0.u_2.c;
                        S.S0_2 typographyLocal = P.r3_2.a;
                        P.l3_2.b(positionText, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.q3_2) composer.k(typographyLocal)).n, composer, 384, 0, 65530);
                        // The slider fraction is position divided by total. For example, 30000
                        // over 120000 gives 0.25, and a total of 0 or less gives 0.0F, which
                        // avoids dividing by zero.
                        float progress = totalState.h() > 0 ? (float) positionState.h() / totalState.h() : 0.0F;
                        // The slider is disabled whenever the total is not positive, matching the
                        // 0.0F fallback above.
                        boolean sliderEnabled = totalState.h() > 0;
                        e0.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.n(x.j0_2.a(1.0F), smallPadding, 0.0F, 2);
                        P.b2_2 sliderDefaults = P.b2_2.a;
                        P.U1_2 sliderColors = P.b2_2.g(contentColor, contentColor, l0.u_2.b(0.3F, contentColor), composer);
                        composer.V(73453612);
                        Object seek = composer.L();
                        S.X_2 sliderState = (S.X_2) value;
                        if (seek == empty) {
                            // The seek lambda Z2.a_2 receives the S.X_2 from value, the total
                            // state, the position state and 15. It is built once and then reused.
                            seek = new Z2.a_2(sliderState, totalState, positionState, 15);
                            composer.f0(seek);
                        }
                        z5.c_2 onSeek = (z5.c_2) seek;
                        Object seekFinished = A.w_2.d(73456676, composer, false);
                        if (seekFinished == empty) {
                            // The seek-finished action reuses PlayerAction, but with the player
                            // state, the position state and the slider state, whereas the overlay
                            // gets playing and total.
                            seekFinished = new PlayerAction(playerState, positionState, sliderState);
                            composer.f0(seekFinished);
                        }
                        z5.a_2 onSeekFinished = (z5.a_2) seekFinished;
                        composer.p(false);
                        // The slider gets the computed fraction, the seek and seek-finished
                        // actions, and colors built from the content color, with an inactive track
                        // at alpha 0.3.
                        P.A2_2.e(progress, onSeek, sliderModifier, sliderEnabled, null, 0, onSeekFinished, sliderColors, null, composer, 1572912, 304);
                        String totalText = i4.h5_2.d(totalState.h());
                        M0.J_2 labelStyle = ((P.q3_2) composer.k(typographyLocal)).n;
                        // The right label shows the text i4.h5_2.d returns for the total, with end
                        // padding of 12 to balance the bar's start padding.
                        P.l3_2.b(totalText, androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 0.0F, largePadding, 0.0F, 11), contentColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 65528);
                        // The first p(true) closes the bottom bar's row and the second closes the
                        // outer box opened at the top of this branch.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
