/*
 * Builds a profile-style screen as a three-argument callback taking padding, an S.q_2 and an int
 * of flags, and returns Unit. After the skip check it emits one column. That column holds a header
 * and a run of sections. The header has a circular avatar that is clickable and badged while
 * editing, an action sheet shown when the value read from expanded is true, a title row with an
 * optional edit button, a count line and an optional description. The sections are a details
 * section, an actions section outside selection mode, a plural section title, a tracks section and
 * a footer section. Apart from expanded, the S.X_2 states are not read here; they are handed to
 * the lambdas and section objects that share them.
 */
package app.belvilin.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import A5.Intrinsics;
import app.db.entity.Conversation;
import app.db.entity.MessageDao;
import kotlin.Unit;
import sheets.ActionSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Fields are set once by the constructor; invoke only reads them, so one instance can be invoked
 * again with the same inputs.
 */
public final class LibraryScreenContent implements Function3 {
    public final Conversation profile;
    public final L5.B_2 navigator;
    public final Map labels;
    /**
     * Its size is both the quantity and the formatted number for the two plural strings, and the
     * list also goes to the actions and tracks sections.
     */
    public final List items;
    public final String footer;
    /**
     * modeState and visibleState reach only FooterSection.
     */
    public final S.X_2 modeState;
    /**
     * searchQuery and filterState reach only DetailsSection.
     */
    public final S.X_2 searchQuery;
    public final String title;
    public final String description;
    /**
     * When true, the count line shows the joined_at text and the actions section is left out; the
     * flag also goes to the details and footer sections.
     */
    public final boolean selectionMode;
    /**
     * Gates the avatar click, the edit badge and the title-row edit button, and is passed to the
     * details, actions and tracks sections.
     */
    public final boolean editing;
    public final S.X_2 fadeState;
    public final BelvilinApp app;
    public final d.h_2 launcher;
    public final Set tags;
    public final S.X_2 visibleState;
    public final String subtitle;
    public final MessageDao header;
    /**
     * scrollState and pageState reach only ActionsSection, so they take no part while
     * selectionMode is true.
     */
    public final S.X_2 scrollState;
    /**
     * sizeState, fadeState and volumeState reach only TracksSection.
     */
    public final S.X_2 sizeState;
    public final Set selectedIds;
    public final S.X_2 filterState;
    public final S.X_2 pageState;
    public final E2.G_2 downloader;
    /**
     * Captured only by RemovePhotoAction, and not part of that action's rebuild check.
     */
    public final S.X_2 pickedState;
    /**
     * Supplies track.a for the badge background and track.s to the count text call, and is passed
     * to IconLambda and TracksSection.
     */
    public final P.I_2 track;
    public final Context context;
    /**
     * Used only by the title-row edit action, a StateLambda with code 22 built once.
     */
    public final S.X_2 sortOrder;
    public final S.X_2 volumeState;
    /**
     * Drives the action sheet: avatar clicks run StateLambda code 20 over it, dismissal runs code
     * 21, and ComposeHelpers.nextGroupValue reads it to decide whether the sheet is shown.
     */
    public final S.X_2 expanded;

    public LibraryScreenContent(boolean selectionMode, Context context, List items, Conversation profile, P.I_2 track, String description, boolean editing, S.X_2 expanded, String title, String subtitle, d.h_2 launcher, L5.B_2 navigator, BelvilinApp app, S.X_2 pickedState, S.X_2 sortOrder, MessageDao header, S.X_2 searchQuery, S.X_2 filterState, E2.G_2 downloader, Set selectedIds, S.X_2 scrollState, S.X_2 pageState, Map labels, S.X_2 sizeState, S.X_2 fadeState, String footer, Set tags, S.X_2 volumeState, S.X_2 modeState, S.X_2 visibleState) {
        this.selectionMode = selectionMode;
        this.context = context;
        this.items = items;
        this.profile = profile;
        this.track = track;
        this.description = description;
        this.editing = editing;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.launcher = launcher;
        this.navigator = navigator;
        this.app = app;
        this.pickedState = pickedState;
        this.sortOrder = sortOrder;
        this.header = header;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.downloader = downloader;
        this.selectedIds = selectedIds;
        this.scrollState = scrollState;
        this.pageState = pageState;
        this.labels = labels;
        this.sizeState = sizeState;
        this.fadeState = fadeState;
        this.footer = footer;
        this.tags = tags;
        this.volumeState = volumeState;
        this.modeState = modeState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        x.c0_2 padding = (x.c0_2) obj;
        S.q_2 composer = (S.q_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // When (flags & 6) is 0, composer.f(padding) adds 4 or 2: flags 16 becomes 20 if it
        // returns true and 18 if false.
        if ((flags & 6) == 0) {
            changed = flags | (composer.f(padding) ? 4 : 2);
        } else {
            changed = flags;
        }
        // Skipping also needs composer.B() true; 18 & 19 is 18 and can skip, while 20 & 19 is 16,
        // so that call emits the screen.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            // The padding is the first element of this modifier chain, applied before the fill and
            // the remaining steps.
            e0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.p(x.c_2.j(i4.l6_2.c(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifier,
                    padding), 1.0F), i4.l6_2.b(composer))), 0.0F, 0.0F, 0.0F, 32, 7);
            x.v_2 screenPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
            int screenHash = composer.P;
            S.h0_2 screenLocals = composer.m();
            e0.q_2 screenNodeModifier = e0.a_2.d(composer, screenModifier);
            D0.i factory = D0.j_2.b;
            // Layout nodes open with composer.Z(), then composer.l(factory) when composer.O is set
            // or composer.i0() otherwise. Policy, locals, key hash and modifier follow through
            // S.d_2.b0, with the hash written only when composer.O is set or the stored value
            // differs. Each node stays open until its composer.p(true).
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(composer, screenPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(composer, screenLocals, setLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(screenHash))) {
                ComposeHelpers.updateCompositeKeyHash(screenHash, composer, screenHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, screenNodeModifier, setModifier);
            // Header: avatar with edit badge and options menu, title row, count and description
            e0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float smallGap = 8;
            // Header padding is 24 and smallGap 8, with children spaced by itemGap 4 and aligned
            // by centerHorizontally.
            e0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, 24, smallGap);
            e0.g_2 centerHorizontally = e0.b_2.t;
            float itemGap = 4;
            x.v_2 headerPolicy = x.t_2.a(x.j_2.g(itemGap), centerHorizontally, composer, 54);
            int headerHash = composer.P;
            S.h0_2 headerLocals = composer.m();
            e0.q_2 headerNodeModifier = e0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, headerPolicy, setMeasurePolicy);
            S.d_2.b0(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(headerHash))) {
                ComposeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            S.d_2.b0(composer, headerNodeModifier, setModifier);
            e0.i topStart = e0.b_2.g;
            B0.I_2 avatarAreaPolicy = x.o_2.e(topStart, false);
            int avatarAreaHash = composer.P;
            S.h0_2 avatarAreaLocals = composer.m();
            e0.q_2 avatarAreaModifier = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, avatarAreaPolicy, setMeasurePolicy);
            S.d_2.b0(composer, avatarAreaLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(avatarAreaHash))) {
                ComposeHelpers.updateCompositeKeyHash(avatarAreaHash, composer, avatarAreaHash, setHash);
            }
            S.d_2.b0(composer, avatarAreaModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            F.d_2 circle = F.e_2.a;
            e0.q_2 clipped = i4.i0_2.a(modifier, circle);
            composer.V(-1144619795);
            S.S_2 empty = S.l_2.a;
            boolean editing = this.editing;
            S.X_2 expanded = this.expanded;
            e0.q_2 clickModifier;
            // The avatar takes a click only while editing; the handler is a StateLambda over
            // expanded, built once when composer.L() returns the empty marker, with the edit_item
            // string as click label.
            if (editing) {
                String clickLabel = f4.d4_2.a(R.string.edit_item, composer);
                K0.g_2 role = S.m_2.a(0, composer, -1144616213);
                Object openMenu = composer.L();
                if (openMenu == empty) {
                    openMenu = new StateLambda(expanded, 20);
                    composer.f0(openMenu);
                }
                Function0 onAvatarClick = (Function0) openMenu;
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.g(modifier, false, clickLabel, role, onAvatarClick, 1);
            } else {
                clickModifier = modifier;
            }
            composer.p(false);
            e0.q_2 avatarModifier = clipped.k(clickModifier);
            B0.I_2 avatarPolicy = x.o_2.e(topStart, false);
            int avatarHash = composer.P;
            S.h0_2 avatarLocals = composer.m();
            e0.q_2 avatarNodeModifier = e0.a_2.d(composer, avatarModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, avatarPolicy, setMeasurePolicy);
            S.d_2.b0(composer, avatarLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(avatarHash))) {
                ComposeHelpers.updateCompositeKeyHash(avatarHash, composer, avatarHash, setHash);
            }
            S.d_2.b0(composer, avatarNodeModifier, setModifier);
            String subtitle = this.subtitle;
            String title = this.title;
            // Components.avatar gets title, 96 and subtitle; the composer.p(true) right after
            // closes the avatar box.
            Components.avatar(title, 96, null, null, subtitle, composer, 48, 12);
            composer.p(true);
            composer.V(-1144611321);
            P.I_2 track = this.track;
            // The badge box is emitted only while editing: placed with e0.b_2.o inside the avatar
            // area, clipped to the circle, filled with track.a, and holding the f4.G6 icon in
            // l0.u_2.c.
            if (editing) {
                e0.q_2 badgeModifier = i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(boxScope.a(modifier, e0.b_2.o), 28), circle);
                I4.f_2 rectangle = l0.L.a;
                e0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier, track.a, rectangle);
                B0.I_2 badgePolicy = x.o_2.e(e0.b_2.k, false);
                int badgeHash = composer.P;
                S.h0_2 badgeLocals = composer.m();
                e0.q_2 badgeNodeModifier = e0.a_2.d(composer, badgeBackground);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, badgePolicy, setMeasurePolicy);
                S.d_2.b0(composer, badgeLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(badgeHash))) {
                    ComposeHelpers.updateCompositeKeyHash(badgeHash, composer, badgeHash, setHash);
                }
                S.d_2.b0(composer, badgeNodeModifier, setModifier);
                P.e0_2.a(f4.G6.a(), null, androidx.compose.foundation.layout.c_2.n(modifier, 16), l0.u_2.c, composer, 3504, 0);
                composer.p(true);
            }
            // The value comes from ComposeHelpers.nextGroupValue over expanded; when it is false,
            // nothing of the sheet is emitted.
            boolean menuVisible = (Boolean) ComposeHelpers.nextGroupValue(composer, false, -1144600211, expanded);
            long noTimestamp = 0L;
            Context context = this.context;
            Conversation profile = this.profile;
            L5.B_2 navigator = this.navigator;
            if (menuVisible) {
                String menuTitle = f4.d4_2.a(R.string.item_menu_title, composer);
                composer.V(-1144595057);
                o5.b_2 builder = i4.r5_2.b();
                r0.f_2 pickIcon = f4.h5_2.a();
                String pickLabel = f4.d4_2.a(R.string.pick_image, composer);
                composer.V(1557992213);
                d.h_2 launcher = this.launcher;
                boolean launcherChanged = composer.h(launcher);
                Object pickAction = composer.L();
                // Rebuilt whenever composer.h(launcher) reports a change, so the pick action does
                // not keep an earlier launcher.
                if (launcherChanged || pickAction == empty) {
                    pickAction = new LauncherLambda(launcher, 8);
                    composer.f0(pickAction);
                }
                Function0 onPick = (Function0) pickAction;
                composer.p(false);
                builder.add(new ActionItem(pickIcon, pickLabel, false, false, onPick, 12));
                composer.V(-1144587023);
                // Remove-photo is offered only for a positive remoteId: a null profile counts as
                // 0, so with no profile or remoteId 0 the sheet lists just the pick-image entry.
                if ((profile != null ? profile.remoteId : 0L) > 0L) {
                    r0.f_2 actionIcon = f4.G5_2.a();
                    String actionLabel = f4.d4_2.a(R.string.remove_photo, composer);
                    composer.V(1558000654);
                    boolean navigatorChanged = composer.h(navigator);
                    BelvilinApp app = this.app;
                    // The plain | evaluates all four change checks on every pass before
                    // composer.L() is tested.
                    boolean actionChanged = navigatorChanged | composer.h(app) | composer.f(subtitle) | composer.h(context);
                    Object menuAction = composer.L();
                    if (actionChanged || menuAction == empty) {
                        S.X_2 pickedState = this.pickedState;
                        // pickedState is captured but not checked, so a new pickedState alone does
                        // not rebuild this action.
                        menuAction = new RemovePhotoAction(navigator, app, subtitle, context, pickedState);
                        composer.f0(menuAction);
                    }
                    Function0 onAction = (Function0) menuAction;
                    composer.p(false);
                    builder.add(new ActionItem(actionIcon, actionLabel, true, false, onAction, 8));
                }
                composer.p(false);
                // The finished list holds the pick-image entry, then the remove-photo entry when
                // it was added.
                o5.b_2 menuItems = i4.r5_2.a(builder);
                composer.p(false);
                composer.V(-1144597684);
                Object closeMenu = composer.L();
                if (closeMenu == empty) {
                    // Built once when composer.L() returns the empty marker; ActionSheet.show
                    // receives it as the dismiss callback alongside the items and the
                    // item_menu_title string.
                    closeMenu = new StateLambda(expanded, 21);
                    composer.f0(closeMenu);
                }
                Function0 onDismiss = (Function0) closeMenu;
                composer.p(false);
                ActionSheet.show(menuItems, onDismiss, menuTitle, 0, composer, 48, 8);
            }
            composer.p(false);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
            e0.h_2 centerVertically = e0.b_2.q;
            // The title row spaces its children by itemGap and aligns them with centerVertically.
            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(itemGap), centerVertically, composer, 54);
            int rowHash = composer.P;
            S.h0_2 rowLocals = composer.m();
            e0.q_2 rowNodeModifier = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            S.d_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            S.d_2.b0(composer, rowNodeModifier, setModifier);
            S.S0_2 localTypography = P.r3_2.a;
            M0.J_2 titleStyle = ((P.q3_2) composer.k(localTypography)).f;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            float weight = f4.d0_2.c(1.0F, Float.MAX_VALUE);
            // The title gets a LayoutWeightElement with fill false, so it takes the row width left
            // over after the edit button.
            P.l3_2.b(title, new LayoutWeightElement(weight, false), 0L, 0L, null, null, null, 0L, null, new X0.i(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            composer.V(-1144556991);
            if (editing) {
                composer.V(-1144556308);
                Object editAction = composer.L();
                // Built once when composer.L() returns the empty marker and not rebuilt for a
                // later sortOrder instance; the button shows IconLambda code 4 over track.
                if (editAction == empty) {
                    S.X_2 sortOrder = this.sortOrder;
                    editAction = new StateLambda(sortOrder, 22);
                    composer.f0(editAction);
                }
                Function0 onEdit = (Function0) editAction;
                composer.p(false);
                P.o0_2.d(onEdit, null, false, null, null, a0.f_2.b(-1758878173, new IconLambda(4, track), composer), composer, 196614, 30);
            }
            composer.p(false);
            composer.p(true);
            composer.V(39412048);
            boolean selectionMode = this.selectionMode;
            List items = this.items;
            String countText;
            if (selectionMode) {
                // In selection mode the line formats profile.timestamp, or 0 for a null profile,
                // into joined_at; otherwise members_count is picked by items.size(), e.g. 5 items
                // pass 5 as both quantity and argument.
                countText = f4.d4_2.b(R.string.joined_at, new Object[]{Formats.formatTime(profile != null ? profile.timestamp : noTimestamp)}, composer);
            } else {
                countText = context.getResources().getQuantityString(R.plurals.members_count, items.size(), Integer.valueOf(items.size()));
                Intrinsics.checkNotNullExpressionValue(countText, "getQuantityString(...)");
            }
            composer.p(false);
            M0.J_2 countStyle = ((P.q3_2) composer.k(localTypography)).k;
            P.l3_2.b(countText, null, track.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.V(39423254);
            String description = this.description;
            // The description is emitted only when I5.n_2.y(description) is false, with smallGap
            // as its top padding.
            if (!I5.n_2.y(description)) {
                M0.J_2 descriptionStyle = ((P.q3_2) composer.k(localTypography)).k;
                P.l3_2.b(description, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                        null, 0L, null, new X0.i(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65020);
            }
            composer.p(false);
            // This closes the header column; the following spacing and sections go into the outer
            // screen column.
            composer.p(true);
            float sectionGap = 16;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
            MessageDao header = this.header;
            S.X_2 searchQuery = this.searchQuery;
            S.X_2 filterState = this.filterState;
            // The details section is emitted in every mode and gets editing, description, profile,
            // navigator, header, subtitle, selectionMode, searchQuery and filterState.
            Sections.section(null, a0.f_2.b(326478708, new DetailsSection(editing, description, profile, navigator, header, subtitle, selectionMode, searchQuery, filterState), composer), composer, 48);
            composer.V(1033778901);
            E2.G_2 downloader = this.downloader;
            Set selectedIds = this.selectedIds;
            // Outside selection mode, a sectionGap of 16 and the actions section follow; the group
            // is closed either way by the composer.p(false) below.
            if (!selectionMode) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                S.X_2 scrollState = this.scrollState;
                S.X_2 pageState = this.pageState;
                Sections.section(null, a0.f_2.b(914431695, new ActionsSection(downloader, subtitle, editing, profile, items, selectedIds, scrollState, pageState), composer), composer, 48);
            }
            composer.p(false);
            // Same quantity and argument as the count line, but using members_section_title, so
            // the title follows items.size() too.
            String quantityString = context.getResources()
                    .getQuantityString(R.plurals.members_section_title, items.size(), Integer.valueOf(items.size()));
            Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
            Components.sectionTitle(quantityString, null, composer, 0);
            Set tags = this.tags;
            String footer = this.footer;
            Map labels = this.labels;
            S.X_2 sizeState = this.sizeState;
            S.X_2 fadeState = this.fadeState;
            S.X_2 volumeState = this.volumeState;
            // The tracks section gets the same downloader and selectedIds that ActionsSection
            // receives.
            Sections.section(null, a0.f_2.b(-65970005, new TracksSection(editing, items, labels, sizeState, fadeState, footer, downloader, tags, track, profile, selectedIds, volumeState), composer), composer, 48);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
            S.X_2 modeState = this.modeState;
            S.X_2 visibleState = this.visibleState;
            // The footer section is emitted in every mode after a spacing of 20, with code 0,
            // modeState, visibleState and selectionMode.
            Sections.section(null, a0.f_2.b(-1334640084, new FooterSection(0, modeState, visibleState, selectionMode), composer), composer, 48);
            // Closes the screen column opened at the start of this branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
