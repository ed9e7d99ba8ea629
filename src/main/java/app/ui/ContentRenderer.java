/*
 * Renders seven different pieces of Compose UI through one three-argument callback. Each
 * constructor fixes variant and stores up to seven arguments in the shared Arg fields, and e
 * branches on variant and casts those fields back to the types that constructor took. Variant 0
 * hands a built ScreenContent to another callback, 1 builds a click action and content for J2_2.b,
 * 2 a packs sheet, 3 a contacts-permission row, 4 chat rows, 5 a sessions screen in renderContent,
 * 6 a settings screen. Every body opens and closes layout nodes and composer.V groups in strict
 * nesting.
 */
package app.ui;

import P.J2_2;
import P.l3_2;
import P.o0_2;
import P.p1_2;
import P.q3_2;
import P.r3_2;

import S.Q0_2;
import S.R0_2;
import S.S0_2;
import S.h0_2;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.crypto.UiLambda;
import app.belvilin.data3.Session;
import app.belvilin.nav.OpenChatAction;
import app.belvilin.ui.DispatchTask;
import app.belvilin.ui.LocaleAction;
import app.belvilin.ui.RouteNavigator;
import app.belvilin.ui3.ChatComponentsKt;
import app.belvilin.ui3.ComposeUtils;
import app.belvilin.ui3.ContactsPermissionAction;
import app.belvilin.ui3.ConversationLambda;
import app.belvilin.ui3.ScreenContentLambda2;
import app.belvilin.ui3.SettingsComposables;
import app.belvilin.ui3.SettingsLambda;
import app.belvilin.ui3.SettingsScreens;
import app.db.entity.ChatEntity;
import app.db.entity.UserEntity;

import f4.d4_2;
import f4.z6;

import app.belvilin.ui2.X6;
import app.belvilin.ui2.g6_2;
import app.belvilin.ui2.l6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import x.j0_2;

/**
 * Fields are final and set only by constructors, so one instance always renders the same variant
 * with the same arguments; to change a variant's inputs, edit its constructor and the casts in its
 * branch together, since a type mismatch only surfaces as a ClassCastException when e runs.
 */
public final class ContentRenderer implements z5.f_2 {
    /**
     * Branch selector for e: constructors set it to 0 through 6, and e treats every value other
     * than 0 to 5 as the settings screen, which only the variant 6 constructor reaches.
     */
    public final int variant;
    /**
     * The seven Arg fields have no fixed type; their meaning depends on variant. For example
     * primaryArg holds a z5.f_2 for variant 0, an L5.B_2 for 1, a P.I_2 for 2, a Context for 3, a
     * String for 4, a Q5.c_2 for 5 and an E2.G_2 for 6.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object quaternaryArg;
    public final Object tertiaryArg;
    public final Object quinaryArg;
    public final Object senaryArg;
    public final Object septenaryArg;

    /**
     * Variant 6: primary is the E2.G_2 given to RouteNavigator, secondary the profile name,
     * tertiary the extra avatar string, quaternary the app whose prefs supply the country code,
     * quinary the state holding a UserEntity for the verified badge, senary the callback shared by
     * four SettingsLambda cards, and septenary the Q5.c_2 for the last card.
     */
    public ContentRenderer(E2.G_2 primary, String secondary, String tertiary,
                           BelvilinApp quaternary, S.X_2 quinary, z5.c_2 senary,
                           Q5.c_2 septenary) {
        this.variant = 6;
        this.primaryArg = primary;
        this.secondaryArg = secondary;
        this.tertiaryArg = tertiary;
        this.quaternaryArg = quaternary;
        this.quinaryArg = quinary;
        this.senaryArg = senary;
        this.septenaryArg = septenary;
    }

    /**
     * Variant 1: primary, secondary, quinary, tertiary and quaternary all go into the remembered
     * DispatchTask; senary supplies the P.I_2 colors for the border and container, and septenary
     * is handed to ConversationLambda.
     */
    public ContentRenderer(L5.B_2 primary, R0_2 secondary, S.X_2 quinary,
                           S.b0_2 tertiary, y.u_2 quaternary, P.I_2 senary,
                           S.X_2 septenary) {
        this.variant = 1;
        this.primaryArg = primary;
        this.secondaryArg = secondary;
        this.quinaryArg = quinary;
        this.tertiaryArg = tertiary;
        this.quaternaryArg = quaternary;
        this.senaryArg = senary;
        this.septenaryArg = septenary;
    }

    /**
     * Variant 2: primary supplies the subtitle color, septenary holds the Set whose null value
     * shows a placeholder, and tertiary, secondary, quaternary, quinary and senary feed
     * ItemListLambda.
     */
    public ContentRenderer(P.I_2 primary, List tertiary, S.X_2 quinary,
                           BelvilinApp secondary, Context quaternary, S.X_2 septenary,
                           S.X_2 senary) {
        this.variant = 2;
        this.primaryArg = primary;
        this.tertiaryArg = tertiary;
        this.quinaryArg = quinary;
        this.secondaryArg = secondary;
        this.quaternaryArg = quaternary;
        this.septenaryArg = septenary;
        this.senaryArg = senary;
    }

    /**
     * Variant 3: primary is the Context, secondary the Q5.c_2, tertiary the app, and quinary holds
     * the Boolean that disables the row and picks its title; all seven go into
     * ContactsPermissionAction.
     */
    public ContentRenderer(Q5.c_2 secondary, S.X_2 quinary, BelvilinApp tertiary,
                           S.X_2 septenary, Context primary, S.X_2 quaternary,
                           S.X_2 senary) {
        this.variant = 3;
        this.primaryArg = primary;
        this.secondaryArg = secondary;
        this.tertiaryArg = tertiary;
        this.septenaryArg = septenary;
        this.quaternaryArg = quaternary;
        this.senaryArg = senary;
        this.quinaryArg = quinary;
    }

    /**
     * Variant 5, drawn by renderContent: quinary holds the nullable session list, septenary the
     * Boolean that selects the loading button, primary and secondary build LocaleAction, tertiary
     * and quaternary feed SessionListLambda, and senary goes to the card after it.
     */
    public ContentRenderer(Q5.c_2 primary, BelvilinApp secondary, S.X_2 quinary,
                           S.X_2 septenary, S.X_2 tertiary, S.X_2 quaternary,
                           S.X_2 senary) {
        this.variant = 5;
        this.primaryArg = primary;
        this.secondaryArg = secondary;
        this.quinaryArg = quinary;
        this.septenaryArg = septenary;
        this.tertiaryArg = tertiary;
        this.quaternaryArg = quaternary;
        this.senaryArg = senary;
    }

    /**
     * Variant 4: tertiary is the list of ChatEntity rows, primary the name used when a chat has
     * none, secondary the E2.G_2 for OpenChatAction, quaternary, senary and quinary build the
     * member label function, and septenary supplies the P.I_2 member text color.
     */
    public ContentRenderer(List tertiary, String primary, E2.G_2 secondary,
                           String quaternary, String senary, Map quinary,
                           P.I_2 septenary) {
        this.variant = 4;
        this.tertiaryArg = tertiary;
        this.primaryArg = primary;
        this.secondaryArg = secondary;
        this.quaternaryArg = quaternary;
        this.senaryArg = senary;
        this.quinaryArg = quinary;
        this.septenaryArg = septenary;
    }

    /**
     * Variant 0: primary is the callback that receives the wrapped ScreenContent, and the other
     * six are captured by ScreenContent together with the inner argument of e.
     */
    public ContentRenderer(z5.f_2 primary, S0.H_2 secondary, List tertiary,
                           List quaternary, LinkedHashMap senary, S.X_2 quinary,
                           S.X_2 septenary) {
        this.variant = 0;
        this.primaryArg = primary;
        this.secondaryArg = secondary;
        this.tertiaryArg = tertiary;
        this.quaternaryArg = quaternary;
        this.senaryArg = senary;
        this.quinaryArg = quinary;
        this.septenaryArg = septenary;
    }

    /** Variant 0 as EmojiTextField builds it, under the readable types it holds: the content is its Function3. */
    public ContentRenderer(app.function.TernaryFunction content, input.VisualTransformation transformation, List tertiary,
                           List quaternary, LinkedHashMap senary, androidx.compose.runtime.MutableState quinary,
                           androidx.compose.runtime.MutableState septenary) {
        // Delegates to the variant 0 constructor. The two MutableState arguments must also be
        // S.X_2 instances, or the casts throw ClassCastException before the object exists. Because
        // e is the only abstract method this class implements from z5.f_2, the method reference
        // turns each call of the stored callback's e into a call of content.apply.
        this((z5.f_2) content::apply, transformation, tertiary, quaternary, senary, (S.X_2) quinary, (S.X_2) septenary);
    }

    /**
     * Each branch casts arg2 to the S.q_2 composer and arg3 to a Number holding a bitmask, passes
     * its receiver to A5.k_2.f with the receiver's name, and returns m5.y_2.a; variant 5 is
     * delegated whole to renderContent.
     */
    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        // Fields are copied into locals once so that every branch can cast from the same short
        // names.
        final int v = this.variant;
        // Shared by all branches: modifier starts every layout chain, empty is compared with the
        // object returned by composer.L() to decide whether a new one must be built, and unit is
        // what each branch returns.
        final e0.n_2 modifier = e0.n_2.a;
        final S.S_2 empty = S.l_2.a;
        final m5.y_2 unit = m5.y_2.a;
        Object septenary = septenaryArg;
        Object senary = senaryArg;
        Object secondary = secondaryArg;
        Object quaternary = quaternaryArg;
        Object quinary = quinaryArg;
        Object tertiary = tertiaryArg;
        Object primary = primaryArg;
        if (v == 0) {
            z5.e_2 inner = (z5.e_2) arg1;
            S.q_2 composer = (S.q_2) arg2;
            int bitmask = ((Number) arg3).intValue();
            A5.k_2.f(inner, "inner");
            // Skip test: if both bits in 6 are clear, 4 or 2 is ORed in depending on
            // composer.h(inner), and the body is replaced by composer.P() only when the bits in
            // 0x13 then equal 18 and composer.B() is true. Bitmask 16 with h false becomes 18 and
            // may skip; bitmask 0 with h false becomes 2 and always draws.
            if ((((bitmask & 6) == 0 ? bitmask | (composer.h(inner) ? 4 : 2) : bitmask) & 0x13) == 18 && composer.B()) {
                composer.P();
            } else {
                LinkedHashMap map = (LinkedHashMap) senary;
                S.X_2 septenaryState = (S.X_2) septenary;
                S0.H_2 screenState = (S0.H_2) secondary;
                List list = (List) tertiary;
                List list2 = (List) quaternary;
                S.X_2 quinaryState = (S.X_2) quinary;
                // The ScreenContent captures six stored arguments plus inner, is passed through
                // a0.f_2.b under a fixed key, and the result goes to the primary callback with 6
                // as its third argument.
                a0.a_2 composableLambda = a0.f_2.b(-592198488, new ScreenContent(screenState, list, list2, map, quinaryState, septenaryState, inner), composer);
                Integer changed = 6;
                ((z5.f_2) primary).e(composableLambda, composer, changed);
            }
            return unit;
        } else if (v == 1) {
            q.s_2 anim = (q.s_2) arg1;
            S.q_2 composer = (S.q_2) arg2;
            ((Number) arg3).intValue();
            A5.k_2.f(anim, "$this$AnimatedVisibility");
            composer.V(855399067);
            // The checks are joined with non-short-circuit |, so each composer.h and composer.f
            // call is made on every pass whatever earlier ones returned; switching to || would
            // change which calls run.
            boolean changed = composer.h((L5.B_2) primary) | composer.f((R0_2) secondary);
            S.X_2 quinaryState = (S.X_2) quinary;
            boolean invalid = changed | composer.f(quinaryState) | composer.f((S.b0_2) tertiary) | composer.f((y.u_2) quaternary);
            Object remembered = composer.L();
            // A new DispatchTask is built and stored through composer.f0 only when a check reports
            // a change or composer.L() returned the empty marker; otherwise the earlier task is
            // reused as the click action.
            if (invalid || remembered == empty) {
                y.u_2 listState = (y.u_2) quaternary;
                R0_2 secondaryState = (R0_2) secondary;
                L5.B_2 coroutineScope = (L5.B_2) primary;
                S.b0_2 tertiaryState = (S.b0_2) tertiary;
                remembered = new DispatchTask(coroutineScope, listState, secondaryState, quinaryState, tertiaryState, 7);
                composer.f0(remembered);
            }
            z5.a_2 onClick = (z5.a_2) remembered;
            // Closes the group opened by composer.V(855399067); every composer.V in this class is
            // matched by a composer.p(false) later in the same branch, in nested order.
            composer.p(false);
            F.d_2 shape = F.e_2.a();
            P.I_2 colors = (P.I_2) senary;
            s.u_2 border = g6_2.a(1, colors.B);
            S.X_2 septenaryState = (S.X_2) septenary;
            a0.a_2 content = a0.f_2.b(-1376610508, new ConversationLambda(septenaryState, colors), composer);
            // J2_2.b receives the click action, the shape, colors.p, the border built from
            // colors.B with width 1, and the ConversationLambda content.
            J2_2.b(onClick, null, false, shape, colors.p, 0L, 6, border, null, content, composer, 12582912, 614);
            return unit;
        } else if (v == 2) {
            x.w_2 sheet = (x.w_2) arg1;
            S.q_2 composer = (S.q_2) arg2;
            int bitmask = ((Number) arg3).intValue();
            A5.k_2.f(sheet, "$this$ModalBottomSheet");
            // Variants 2, 3 and 4 use a simpler skip test: only when the bits in 0x11 equal 16 and
            // composer.B() is true is the body replaced by composer.P(). Bitmask 16 may skip;
            // bitmask 17 keeps 17 and always draws.
            if ((bitmask & 0x11) == 16 && composer.B()) {
                composer.P();
            } else {
                // Title and subtitle share the horizontal padding of 24; the subtitle also takes
                // the extra a_2.p padding and the s color from the primary P.I_2.
                String title = d4_2.a(R.string.packs_title, composer);
                S0_2 localTypography = r3_2.a;
                M0.J_2 titleStyle = ((q3_2) composer.k(localTypography)).h;
                float horizontalPadding = 24;
                l3_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0F, 2), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                String subtitle = d4_2.a(R.string.packs_subtitle, composer);
                M0.J_2 subtitleStyle = ((q3_2) composer.k(localTypography)).l;
                P.I_2 colors = (P.I_2) primary;
                l3_2.b(subtitle,
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifier,
                        horizontalPadding, 0.0F, 2), 0.0F, 2, 0.0F, 8, 5), colors.s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
                // The Set is read on every pass; null selects the placeholder branch, and any Set,
                // even an empty one, selects the list.
                Set value = (Set) ((S.X_2) septenary).getValue();
                if (value == null) {
                    composer.V(-1283035482);
                    e0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 32);
                    B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
                    int boxHash = composer.P;
                    h0_2 boxLocals = composer.m();
                    e0.q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    // Every layout node in this class is built the same way: composer.Z(), then
                    // composer.l(nodeFactory) when composer.O is true or composer.i0() otherwise,
                    // then the measure policy, locals and materialized modifier applied with
                    // S.d_2.b0 through the D0.j_2 setters, and a composer.p(true) after the node's
                    // children.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, boxPolicy, D0.j_2.f);
                    S.d_2.b0(composer, boxLocals, D0.j_2.e);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    // The hash setter runs only when composer.O is true or the value from
                    // composer.L() differs from the hash read before the node was opened.
                    if (composer.O || !A5.k_2.a(composer.L(), boxHash)) {
                        ComposeUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    S.d_2.b0(composer, boxMaterialized, D0.j_2.d);
                    // While the Set is null, the padded full-width box holds a p1_2.b sized 28.
                    p1_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 28), 0L, 3, 0L, 0, composer, 390, 26);
                    // The p(true) closes the box node and the p(false) closes the group opened for
                    // this branch; dropping either leaves the composer unbalanced for what
                    // follows.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(1482638543);
                    e0.q_2 listModifier = x.c_2.j(modifier);
                    composer.V(1482639938);
                    // ItemListLambda is rebuilt when the list, the current Set, the quinary state,
                    // the app or the context reports a change, so a new Set value yields a new
                    // list content function for X6.a.
                    boolean changed = composer.h((List) tertiary) | composer.h(value) | composer.f((S.X_2) quinary);
                    BelvilinApp belvilinApp = (BelvilinApp) secondary;
                    boolean invalid = changed | composer.h(belvilinApp) | composer.h((Context) quaternary);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        Context context = (Context) quaternary;
                        List list = (List) tertiary;
                        S.X_2 quinaryState = (S.X_2) quinary;
                        S.X_2 senaryState = (S.X_2) senary;
                        remembered = new ItemListLambda(list, value, belvilinApp, context, quinaryState, senaryState);
                        composer.f0(remembered);
                    }
                    z5.c_2 listContent = (z5.c_2) remembered;
                    composer.p(false);
                    X6.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                    composer.p(false);
                }
            }
            return unit;
        } else if (v == 3) {
            y.c_2 lazyItem = (y.c_2) arg1;
            S.q_2 composer = (S.q_2) arg2;
            int bitmask = ((Number) arg3).intValue();
            A5.k_2.f(lazyItem, "$this$item");
            if ((bitmask & 0x11) == 16 && composer.B()) {
                composer.P();
            } else {
                e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                // The same quinary state both disables the row and picks its title; its value must
                // be a non-null Boolean, since it is unboxed in both places.
                R0_2 grantedState = (S.X_2) quinary;
                // Example: once the state holds true, enabled is false, so the row no longer takes
                // clicks and the title becomes permission_granted.
                boolean enabled = !(Boolean) grantedState.getValue();
                K0.g_2 role = new K0.g_2(0);
                composer.V(-525797272);
                boolean contextChanged = composer.h((Context) primary);
                Q5.c_2 coroutineScope = (Q5.c_2) secondary;
                boolean scopeChanged = contextChanged | composer.h(coroutineScope);
                BelvilinApp belvilinApp = (BelvilinApp) tertiary;
                boolean invalid = scopeChanged | composer.h(belvilinApp);
                Object remembered = composer.L();
                // ContactsPermissionAction is rebuilt only when the Context, the Q5.c_2 or the app
                // reports a change; the four state arguments are captured without being checked.
                if (invalid || remembered == empty) {
                    S.X_2 senaryState = (S.X_2) senary;
                    S.X_2 septenaryState = (S.X_2) septenary;
                    Context context = (Context) primary;
                    S.X_2 quinaryState = (S.X_2) quinary;
                    S.X_2 quaternaryState = (S.X_2) quaternary;
                    remembered = new ContactsPermissionAction(context, coroutineScope, quinaryState, septenaryState, belvilinApp, quaternaryState, senaryState);
                    composer.f0(remembered);
                }
                z5.a_2 onClick = (z5.a_2) remembered;
                composer.p(false);
                e0.q_2 clickable = androidx.compose.foundation.a_2.g(fillWidth, enabled, null, role, onClick, 2);
                float spacing = 14;
                e0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 20, spacing);
                e0.h_2 centerVertically = e0.b_2.q;
                // The 14 used as the row's second padding value is reused as the gap between the
                // icon box and the text column.
                x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(spacing), centerVertically, composer, 54);
                int rowHash = composer.P;
                h0_2 rowLocals = composer.m();
                e0.q_2 rowMaterialized = e0.a_2.d(composer, padded);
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
                D0.h_2 setLocalMap = D0.j_2.e;
                S.d_2.b0(composer, rowLocals, setLocalMap);
                D0.h_2 setCompositeKeyHash = D0.j_2.g;
                if (composer.O || !A5.k_2.a(composer.L(), rowHash)) {
                    ComposeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                D0.h_2 setModifier = D0.j_2.d;
                S.d_2.b0(composer, rowMaterialized, setModifier);
                // The icon sits in a 46-sized box clipped with F.e_2.a and given the c color of
                // the P.I_2 read through composer.k.
                e0.q_2 iconClip = i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 46), F.e_2.a);
                S0_2 localColors = P.K_2.a;
                e0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, ((P.I_2) composer.k(localColors)).c, l0.L.a);
                B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
                int boxHash = composer.P;
                h0_2 boxLocals = composer.m();
                e0.q_2 boxMaterialized = e0.a_2.d(composer, iconBackground);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
                S.d_2.b0(composer, boxLocals, setLocalMap);
                if (composer.O || !A5.k_2.a(composer.L(), boxHash)) {
                    ComposeUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                S.d_2.b0(composer, boxMaterialized, setModifier);
                // The people icon is built once and cached
                r0.f_2 peopleIcon = z6.a;
                if (peopleIcon == null) {
                    r0.e_2 builder = new r0.e_2("Rounded.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = r0.G_2.a;
                    long black = l0.u_2.b;
                    l0.V_2 fill = new l0.V_2(black);
                    Q0_2 path = A.w_2.c(16.0F, 11.0F);
                    path.g(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.n(17.66F, 5.0F, 16.0F, 5.0F);
                    path.o(-3.0F, 1.34F, -3.0F, 3.0F);
                    path.o(1.34F, 3.0F, 3.0F, 3.0F);
                    path.e();
                    path.m(8.0F, 11.0F);
                    path.g(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.n(9.66F, 5.0F, 8.0F, 5.0F);
                    path.n(5.0F, 6.34F, 5.0F, 8.0F);
                    path.o(1.34F, 3.0F, 3.0F, 3.0F);
                    path.e();
                    path.m(8.0F, 13.0F);
                    path.g(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                    path.k(1.0F, 18.0F);
                    path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.i(12.0F);
                    path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.r(-1.5F);
                    path.g(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    path.e();
                    path.m(16.0F, 13.0F);
                    path.g(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                    path.g(0.02F, 0.01F, 0.03F, 0.03F, 0.04F, 0.04F);
                    path.g(1.14F, 0.83F, 1.93F, 1.94F, 1.93F, 3.41F);
                    path.k(17.0F, 18.0F);
                    path.g(0.0F, 0.35F, -0.07F, 0.69F, -0.18F, 1.0F);
                    path.k(22.0F, 19.0F);
                    path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.r(-1.5F);
                    path.g(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    path.e();
                    r0.e_2.a(builder, path.h, 0, fill);
                    peopleIcon = builder.b();
                    z6.a = peopleIcon;
                }
                P.e0_2.a(peopleIcon, null, null, ((P.I_2) composer.k(localColors)).a, composer, 48, 4);
                // Closes the icon box; the text column that follows is the row's second child and
                // takes weight 1 from j0_2.a.
                composer.p(true);
                e0.q_2 weighted = j0_2.a(1.0F);
                x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
                int columnHash = composer.P;
                h0_2 columnLocals = composer.m();
                e0.q_2 columnMaterialized = e0.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                S.d_2.b0(composer, columnLocals, setLocalMap);
                if (composer.O || !A5.k_2.a(composer.L(), columnHash)) {
                    ComposeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                S.d_2.b0(composer, columnMaterialized, setModifier);
                // permission_granted or permission_needed is chosen from the same Boolean that
                // disables the row, so title and clickability change together.
                String title = d4_2.a(((Boolean) grantedState.getValue()).booleanValue() ? R.string.permission_granted : R.string.permission_needed, composer);
                S0_2 localTypography = r3_2.a;
                l3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((q3_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
                String description = d4_2.a(R.string.permission_description, composer);
                M0.J_2 descriptionStyle = ((q3_2) composer.k(localTypography)).l;
                l3_2.b(description, null, ((P.I_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, descriptionStyle, composer, 0, 0, 65530);
                // The first p(true) ends the text column and the second the row opened at the top
                // of this branch.
                composer.p(true);
                composer.p(true);
            }
            return unit;
        } else if (v == 4) {
            // Variant 4 draws one row per chat in the tertiary list, each inside its own
            // composer.V group with nested row and column nodes.
            x.w_2 group = (x.w_2) arg1;
            S.q_2 composer = (S.q_2) arg2;
            int bitmask = ((Number) arg3).intValue();
            A5.k_2.f(group, "$this$Group");
            if ((bitmask & 0x11) == 16 && composer.B()) {
                composer.P();
            } else {
                Iterator iterator = ((List) tertiary).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index counts from zero and can only go negative if it overflows past
                    // Integer.MAX_VALUE items; then n5.m_2.n() is called and, should it return,
                    // throw null raises a NullPointerException.
                    if (index < 0) {
                        n5.m_2.n();
                        throw null;
                    }
                    ChatEntity chatEntity = (ChatEntity) item;
                    composer.V(-377503722);
                    e0.n_2 rowBase = e0.n_2.a;
                    // A divider, offset by 68 through a_2.p, precedes every row but the first:
                    // three chats give two dividers.
                    if (index > 0) {
                        ChatComponentsKt.divider(androidx.compose.foundation.layout.a_2.p(rowBase, 68, 0.0F, 0.0F, 0.0F, 14), composer, 6);
                    }
                    composer.p(false);
                    String name = chatEntity.name;
                    // A chat whose name is null uses the primary string instead, both in the
                    // avatar call and as the row title.
                    if (name == null) {
                        name = (String) primary;
                    }
                    e0.q_2 rowSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(rowBase,
                            1.0F), 64, 0.0F, 2);
                    K0.g_2 role = S.m_2.a(0, composer, 1623530977);
                    E2.G_2 navController = (E2.G_2) secondary;
                    // Each row's OpenChatAction is rebuilt only when the E2.G_2 or that row's
                    // ChatEntity reports a change, so every row keeps its own action bound to its
                    // own chat.
                    boolean invalid = composer.h(navController) | composer.f(chatEntity);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new OpenChatAction(navController, 18, chatEntity);
                        composer.f0(remembered);
                    }
                    z5.a_2 onClick = (z5.a_2) remembered;
                    composer.p(false);
                    e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(rowSize,
                            false, null, role, onClick, 3), 16, 8);
                    e0.h_2 centerVertically = e0.b_2.q;
                    x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(12), centerVertically, composer, 54);
                    int rowHash = composer.P;
                    h0_2 rowLocals = composer.m();
                    e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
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
                    D0.h_2 setLocalMap = D0.j_2.e;
                    S.d_2.b0(composer, rowLocals, setLocalMap);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.L(), rowHash)) {
                        ComposeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.b0(composer, rowMaterialized, setModifier);
                    // The avatar gets the display name, size 40 and the chat's avatar field.
                    ChatComponentsKt.avatar(name, 40, null, null, chatEntity.avatar, composer, 48, 12);
                    e0.q_2 weighted = j0_2.a(1.0F);
                    x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
                    int columnHash = composer.P;
                    h0_2 columnLocals = composer.m();
                    e0.q_2 columnMaterialized = e0.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                    S.d_2.b0(composer, columnLocals, setLocalMap);
                    if (composer.O || !A5.k_2.a(composer.L(), columnHash)) {
                        ComposeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    S.d_2.b0(composer, columnMaterialized, setModifier);
                    // The title is passed 2 and 1 in the same positions as the members line below,
                    // so both are given the same limits.
                    l3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((q3_2) composer.k(r3_2.a)).j, composer, 0, 3120, 55294);
                    // chatEntity.members is cut into parts on the "," delimiter; parts for which
                    // I5.n_2.y returns true are dropped, and the rest are joined with ", " after
                    // each passes through memberLabel.
                    String[] delimiters = {","};
                    Iterable parts = I5.n_2.L(chatEntity.members, delimiters, 0, 6);
                    ArrayList list = new ArrayList<>();
                    for (Object part : parts) {
                        if (!I5.n_2.y((String) part)) {
                            list.add(part);
                        }
                    }
                    composer.V(-5695441);
                    String quaternaryText = (String) quaternary;
                    boolean quaternaryChanged = composer.f(quaternaryText);
                    String senaryText = (String) senary;
                    boolean textChanged = quaternaryChanged | composer.f(senaryText);
                    Map map = (Map) quinary;
                    boolean mapChanged = textChanged | composer.h(map);
                    Object transform = composer.L();
                    // The label function is rebuilt when either text or the map reports a change;
                    // the texts are checked with composer.f and the map with composer.h.
                    if (mapChanged || transform == empty) {
                        transform = new UiLambda(quaternaryText, senaryText, map, 10);
                        composer.f0(transform);
                    }
                    z5.c_2 memberLabel = (z5.c_2) transform;
                    composer.p(false);
                    String members = n5.l_2.H(list, ", ", null, null, memberLabel, 30);
                    M0.J_2 membersStyle = ((q3_2) composer.k(r3_2.a)).l;
                    l3_2.b(members, null, ((P.I_2) septenary).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, membersStyle, composer, 0, 3120, 55290);
                    // The first p(true) ends the text column and the second the row, before index
                    // moves on to the next chat.
                    composer.p(true);
                    composer.p(true);
                    index = nextIndex;
                }
            }
            return unit;
        } else if (v == 5) {
            // Variant 5 lives in its own method, which reads the fields directly rather than the
            // locals copied above.
            return renderContent(arg1, arg2, arg3);
        } else {
            // Variant 6 lays out a column holding a clickable profile card, then four settings
            // cards and a final card, separated by spacers.
            x.c0_2 pad = (x.c0_2) arg1;
            S.q_2 composer = (S.q_2) arg2;
            int bitmask = ((Number) arg3).intValue();
            A5.k_2.f(pad, "pad");
            // Same skip test as variant 0 but using composer.f(pad): bitmask 0 with f false
            // becomes 2 and draws; bitmask 16 becomes 18 and is skipped if composer.B() is true.
            if ((((bitmask & 6) == 0 ? bitmask | (composer.f(pad) ? 4 : 2) : bitmask) & 0x13) == 18 && composer.B()) {
                composer.P();
            } else {
                e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(l6_2.c(x.c_2.j(androidx.compose.foundation.layout.a_2.k(modifier,
                        pad)), l6_2.b(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
                x.d_2 top = x.j_2.c;
                e0.g_2 start = e0.b_2.s;
                x.v_2 columnPolicy = x.t_2.a(top, start, composer, 0);
                int columnHash = composer.P;
                h0_2 columnLocals = composer.m();
                e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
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
                D0.h_2 setLocalMap = D0.j_2.e;
                S.d_2.b0(composer, columnLocals, setLocalMap);
                D0.h_2 setCompositeKeyHash = D0.j_2.g;
                if (composer.O || !A5.k_2.a(composer.L(), columnHash)) {
                    ComposeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                D0.h_2 setModifier = D0.j_2.d;
                S.d_2.b0(composer, columnMaterialized, setModifier);
                e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                float spacing = 16;
                e0.q_2 outerPadding = androidx.compose.foundation.layout.a_2.m(fillWidth, spacing, 8);
                float twentyDp = 20;
                e0.q_2 clipped = i4.i0_2.a(outerPadding, F.e_2.b(twentyDp));
                S0_2 localColors = P.K_2.a;
                e0.q_2 background = androidx.compose.foundation.a_2.b(clipped, ((P.I_2) composer.k(localColors)).G, l0.L.a);
                // The card's click action has the action_close string as its label and a
                // RouteNavigator with 26 as its second argument, rebuilt only when the E2.G_2
                // reports a change.
                String clickLabel = d4_2.a(R.string.action_close, composer);
                K0.g_2 role = S.m_2.a(0, composer, -2104516356);
                E2.G_2 navController = (E2.G_2) primary;
                boolean invalid = composer.h(navController);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new RouteNavigator(navController, 26);
                    composer.f0(remembered);
                }
                z5.a_2 onClick = (z5.a_2) remembered;
                composer.p(false);
                e0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(background,
                        false, clickLabel, role, onClick, 1), spacing);
                e0.h_2 centerVertically = e0.b_2.q;
                x.i0_2 cardRowPolicy = x.h0_2.b(x.j_2.g(spacing), centerVertically, composer, 54);
                int cardRowHash = composer.P;
                h0_2 cardRowLocals = composer.m();
                e0.q_2 cardRowMaterialized = e0.a_2.d(composer, cardModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, cardRowPolicy, setMeasurePolicy);
                S.d_2.b0(composer, cardRowLocals, setLocalMap);
                if (composer.O || !A5.k_2.a(composer.L(), cardRowHash)) {
                    ComposeUtils.updateCompositeKeyHash(cardRowHash, composer, cardRowHash, setCompositeKeyHash);
                }
                S.d_2.b0(composer, cardRowMaterialized, setModifier);
                x.k0_2 rowScope = x.k0_2.a;
                String name = (String) secondary;
                // When I5.n_2.y(name) is true, the avatar gets "?" and the title shows the
                // localized you string; otherwise both use the name.
                String avatarName = I5.n_2.y(name) ? "?" : name;
                float avatarSize = 64;
                ChatComponentsKt.avatar(avatarName, avatarSize, (String) tertiary, null, null, composer, 48, 24);
                e0.q_2 weighted = j0_2.a(1.0F);
                x.v_2 infoPolicy = x.t_2.a(top, start, composer, 0);
                int infoHash = composer.P;
                h0_2 infoLocals = composer.m();
                e0.q_2 infoMaterialized = e0.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, infoPolicy, setMeasurePolicy);
                S.d_2.b0(composer, infoLocals, setLocalMap);
                if (composer.O || !A5.k_2.a(composer.L(), infoHash)) {
                    ComposeUtils.updateCompositeKeyHash(infoHash, composer, infoHash, setCompositeKeyHash);
                }
                S.d_2.b0(composer, infoMaterialized, setModifier);
                x.i0_2 nameRowPolicy = x.h0_2.b(x.j_2.g(6), centerVertically, composer, 54);
                int nameRowHash = composer.P;
                h0_2 nameRowLocals = composer.m();
                e0.q_2 nameRowMaterialized = e0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, nameRowPolicy, setMeasurePolicy);
                S.d_2.b0(composer, nameRowLocals, setLocalMap);
                if (composer.O || !A5.k_2.a(composer.L(), nameRowHash)) {
                    ComposeUtils.updateCompositeKeyHash(nameRowHash, composer, nameRowHash, setCompositeKeyHash);
                }
                S.d_2.b0(composer, nameRowMaterialized, setModifier);
                composer.V(1957031465);
                String displayName = I5.n_2.y(name) ? d4_2.a(R.string.you, composer) : name;
                composer.p(false);
                S0_2 localTypography = r3_2.a;
                M0.J_2 nameStyle = ((q3_2) composer.k(localTypography)).g;
                l3_2.b(displayName, rowScope.b(1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, nameStyle, composer, 0, 3120, 55292);
                composer.V(1957039251);
                UserEntity userEntity = (UserEntity) ((S.X_2) quinary).getValue();
                // The badge appears only when the quinary state holds a UserEntity with verified
                // set; a null user shows no badge.
                if (userEntity != null && userEntity.verified) {
                    ChatComponentsKt.verifiedBadge(null, twentyDp, composer, 48, 1);
                }
                composer.p(false);
                composer.p(true);
                composer.V(735033337);
                BelvilinApp belvilinApp = (BelvilinApp) quaternary;
                // The dial code line is drawn only when I5.n_2.y returns false for the stored
                // country code, and shows that code after a "+": a code of 44 shows +44.
                if (!I5.n_2.y(belvilinApp.getPrefs().getCountryCode())) {
                    String dialCode = "+".concat(belvilinApp.getPrefs().getCountryCode());
                    M0.J_2 dialCodeStyle = ((q3_2) composer.k(localTypography)).k;
                    l3_2.b(dialCode, null, ((P.I_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, dialCodeStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
                // The chevron is the card row's last child, after the info column, and the p(true)
                // after it closes the card row.
                SettingsScreens.chevronIcon(0, composer);
                composer.p(true);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                z5.c_2 onNavigate = (z5.c_2) senary;
                // The four SettingsLambda cards differ only in index 0 to 3 and each has its own
                // a0.f_2.b key; a 12 spacer precedes the first, 16 spacers separate them, and a 24
                // spacer precedes the final card.
                SettingsScreens.card(null, a0.f_2.b(-743116877, new SettingsLambda(0, onNavigate), composer), composer, 48);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                SettingsScreens.card(null, a0.f_2.b(214054812, new SettingsLambda(1, onNavigate), composer), composer, 48);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                SettingsScreens.card(null, a0.f_2.b(450224635, new SettingsLambda(2, onNavigate), composer), composer, 48);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                SettingsScreens.card(null, a0.f_2.b(686394458, new SettingsLambda(3, onNavigate), composer), composer, 48);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));
                Q5.c_2 coroutineScope = (Q5.c_2) septenary;
                // The final card captures the septenary Q5.c_2 and the app, with 6 as the middle
                // argument of ScreenContentLambda2.
                SettingsScreens.card(null, a0.f_2.b(922564281, new ScreenContentLambda2(coroutineScope, 6, belvilinApp), composer), composer, 48);
                composer.p(true);
            }
            return unit;
        }
    }

    /**
     * Draws the sessions screen as one column and picks one of three states from the session list
     * and the septenary Boolean: loading title and button, the loaded lists, or a placeholder box.
     */
    private final Object renderContent(Object arg1, Object arg2, Object arg3) {
        x.c0_2 pad = (x.c0_2) arg1;
        S.q_2 composer = (S.q_2) arg2;
        int bitmask = ((Number) arg3).intValue();
        A5.k_2.f(pad, "pad");
        if ((((bitmask & 6) == 0 ? bitmask | (composer.f(pad) ? 4 : 2) : bitmask) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 scrolled = l6_2.c(x.c_2.j(androidx.compose.foundation.layout.a_2.k(modifier, pad)), l6_2.b(composer));
            float bottomPadding;
            // The 32 serves both as the column's last a_2.p padding value and as the padding of
            // the placeholder box.
            float loadingPadding = bottomPadding = 32;
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(scrolled, 0.0F, 8, 0.0F, bottomPadding, 5);
            x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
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
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.b0(composer, columnLocals, setLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), columnHash)) {
                ComposeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, columnMaterialized, setModifier);
            // The list is read once per pass; null means the placeholder or loading state is shown
            // instead of sessions.
            R0_2 sessionsState = (S.X_2) quinaryArg;
            Iterable sessions = (List) sessionsState.getValue();
            S.X_2 septenaryState;
            // septenaryState is assigned only inside this condition, which suffices because &&
            // evaluates that part whenever sessions is null and only this branch uses it; its
            // value must be a non-null Boolean or the unboxing throws.
            if (sessions == null && (Boolean) (septenaryState = (S.X_2) septenaryArg).getValue()) {
                composer.V(-720137169);
                SettingsScreens.sectionTitle(d4_2.a(R.string.sessions_loading, composer), null, composer, 0);
                composer.V(-1824342587);
                Q5.c_2 coroutineScope = (Q5.c_2) primaryArg;
                boolean scopeChanged = composer.h(coroutineScope);
                BelvilinApp belvilinApp = (BelvilinApp) secondaryArg;
                boolean invalid = scopeChanged | composer.h(belvilinApp);
                Object remembered = composer.L();
                if (invalid || remembered == S.l_2.a) {
                    // LocaleAction captures the scope, the Boolean state, the app and the session
                    // state with 4 as its last argument, and is rebuilt only when the scope or the
                    // app reports a change.
                    remembered = new LocaleAction(coroutineScope, septenaryState, belvilinApp, sessionsState, 4);
                    composer.f0(remembered);
                }
                z5.a_2 onClick = (z5.a_2) remembered;
                composer.p(false);
                o0_2.g(onClick, androidx.compose.foundation.layout.a_2.n(modifier, 12, 0.0F, 2), false, null, null, null, null,
                        null, null, SettingsComposables.actionButtonContent, composer, 805306416, 508);
                composer.p(false);
            } else if (sessions != null) {
                composer.V(-719691544);
                Iterator iterator = sessions.iterator();
                Object found;
                // The loop stops at the first session with current set and leaves found null when
                // none has it. Example: A(false), B(true), C(false) show B on the current card and
                // A and C among the others.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((Session) found).current);
                Session currentSession = (Session) found;
                composer.V(-1824330468);
                if (currentSession != null) {
                    SettingsScreens.sectionTitle(d4_2.a(R.string.sessions_current, composer), null, composer, 0);
                    SettingsScreens.card(null, a0.f_2.b(995754811, new SessionCardLambda(5, currentSession), composer), composer, 48);
                }
                composer.p(false);
                // Every session with current set is left out here, so if two are current, the
                // second appears neither on the current card nor in this list.
                ArrayList otherSessions = new ArrayList<>();
                for (Object session : sessions) {
                    if (!((Session) session).current) {
                        otherSessions.add(session);
                    }
                }
                float gap = 16;
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                SettingsScreens.sectionTitle(d4_2.a(R.string.sessions_other, composer), null, composer, 0);
                // An empty list of other sessions shows the sessions_no_others title instead of
                // any cards.
                if (otherSessions.isEmpty()) {
                    composer.V(-1824318068);
                    SettingsScreens.sectionTitle(d4_2.a(R.string.sessions_no_others, composer), null, composer, 0);
                    composer.p(false);
                } else {
                    composer.V(-719192475);
                    S.X_2 quaternaryState = (S.X_2) quaternaryArg;
                    S.X_2 tertiaryState = (S.X_2) tertiaryArg;
                    // The other sessions card is followed by a 16 spacer and a card whose
                    // ScreenContentLambda2 captures the tertiary and senary states.
                    SettingsScreens.card(null, a0.f_2.b(834586152, new SessionListLambda(otherSessions, tertiaryState, quaternaryState, 2), composer), composer, 48);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                    S.X_2 senaryState = (S.X_2) senaryArg;
                    SettingsScreens.card(null, a0.f_2.b(1167720337, new ScreenContentLambda2(tertiaryState, 5, senaryState), composer), composer, 48);
                    composer.p(false);
                }
                // The sessions_actions title is drawn whichever way the others check went, as the
                // last entry of the loaded state.
                SettingsScreens.sectionTitle(d4_2.a(R.string.sessions_actions, composer), null, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1824336662);
                e0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        loadingPadding);
                B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
                int boxHash = composer.P;
                h0_2 boxLocals = composer.m();
                e0.q_2 boxMaterialized = e0.a_2.d(composer, loadingModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
                S.d_2.b0(composer, boxLocals, setLocalMap);
                if (composer.O || !A5.k_2.a(composer.L(), boxHash)) {
                    ComposeUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                S.d_2.b0(composer, boxMaterialized, setModifier);
                p1_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer column; each branch above has already closed its own composer.V
            // group and any nodes it opened.
            composer.p(true);
        }
        return m5.y_2.a;
    }
}
