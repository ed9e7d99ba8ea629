/*
 * Bundles four composable bodies behind one three-argument function object. A variant number picks
 * the branch, and four untyped slots carry whatever that branch captured. Variant 0 draws a bitmap
 * held in state, sized from its box constraints, with remembered layout, gesture and layer lambdas
 * sharing the same size, scale and offset states. Variant 1 groups reactions into clickable chips,
 * and variant 2 renders a header above a shaded caption. Any other variant, such as the 3 set by
 * the cache constructor, builds two storage settings rows. Every branch returns the same unit
 * value and first checks whether the composer lets it skip.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.Formatter;

import app.belvilin.R;
import app.ui.BelvilinEmoji;
import emoji.Emojis;
import model.Reaction;
import reactions.ReactionChipLabel;
import screens.CacheStats;
import screens.ScreenLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The slots are read back by position inside e. A constructor that stores an argument in a
 * different slot therefore changes what a branch casts it to.
 */
public final class ComposeLambda implements z5.f_2 {

    /**
     * Only 0, 1 and 2 have their own branches. The 3 set by the cache constructor, and every other
     * value, run the default storage branch.
     */
    public final int variant;
    /**
     * Slot meaning depends on variant: the bitmap state for 0, the reaction list for 1, the
     * caption string for 2, and the busy boolean state for the default branch.
     */
    public final Object first;
    /**
     * Holds the size state for 0, the chip click callback for 1, the header shape for 2, and the
     * CacheStats for the default branch, where it may be null.
     */
    public final Object second;
    /**
     * Holds the offset state for 0, the chip colors for 1, and a string handed to HeaderContent
     * for 2. For the default branch it holds the action state shared by both row clicks.
     */
    public final Object third;
    /**
     * Holds the scale state for 0, the id compared against each reaction's id for 1, and another
     * string for HeaderContent for 2. For the default branch it holds the Context used to format
     * the size.
     */
    public final Object fourth;

    /**
     * Stores scaleState in fourth and offsetState in third, the reverse of their parameter order.
     * Branch 0 casts fourth back to the scale state and third to the offset state, so both sides
     * must change together.
     */
    public ComposeLambda(S.X_2 bitmapState, S.a0_2 sizeState, S.a0_2 scaleState, S.X_2 offsetState) {
        this.variant = 0;
        this.first = bitmapState;
        this.second = sizeState;
        this.third = offsetState;
        this.fourth = scaleState;
    }

    /**
     * Fills the slots out of parameter order: busyState goes to first and cacheStats to second.
     * The default branch relies on exactly this layout.
     */
    public ComposeLambda(CacheStats cacheStats, S.X_2 busyState, S.X_2 actionState, Context context) {
        this.variant = 3;
        this.second = cacheStats;
        this.first = busyState;
        this.third = actionState;
        this.fourth = context;
    }

    /**
     * Generic form used by variants 1 and 2. The parameters arrive as first, third, second,
     * fourth, so a caller's second argument lands in the third slot.
     */
    public ComposeLambda(Object first, Object third, Object second, String fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    // Each variant is a separate composable lambda body.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // modifier starts each modifier chain. empty is the sentinel the composer returns for a
        // slot with nothing remembered yet, and unit is what every branch returns.
        e0.n_2 modifier = e0.n_2.a;
        S.S_2 empty = S.l_2.a;
        m5.y_2 unit = m5.y_2.a;
        boolean z = true;
        // The slots are copied into locals whose names don't match their roles; each branch casts
        // them to what its variant stored.
        Object NodeCoordinator = this.fourth;
        Object RippleEffect = this.third;
        Object NavHostController = this.second;
        Object changelogState = this.first;
        switch (this.variant) {
            case 0:
                x.s_2 BoxWithConstraints = (x.s_2) obj;
                S.q_2 composer2 = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A5.k_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
                // Skip test: when intValue & 6 is zero, a 4 or 2 from composer2.f on the receiver
                // is merged in, then the bits in 0x13 are compared with 18. For intValue 0 with f
                // false, 0|2 = 2 and 2 & 0x13 = 2, so the body runs. For intValue 18, 18 & 6 = 2
                // keeps it as is and 18 & 0x13 = 18, so if B() is true only P() is called and
                // nothing is emitted.
                if ((((intValue & 6) == 0 ? intValue | (composer2.f(BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    // Two dp sizes come from the packed constraints, each falling back to positive
                    // infinity when its check fails, and the larger is replaced by the smaller.
                    // With 360 and 640 the constraint stays 360, and with 360 and infinity it also
                    // stays 360. Only when both checks fail does it remain infinite.
                    long constraints = BoxWithConstraints.b;
                    boolean boundedWidth = Y0.a_2.e(constraints);
                    Y0.b_2 density = BoxWithConstraints.a;
                    float dp = boundedWidth ? density.n0(Y0.a_2.i(constraints)) : Float.POSITIVE_INFINITY;
                    Y0.e_2 constraint = new Y0.e_2(dp);
                    float width = Y0.a_2.d(constraints) ? density.n0(Y0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    Y0.e_2 selectedImage = new Y0.e_2(width);
                    if (constraint.compareTo(selectedImage) > 0) {
                        constraint = selectedImage;
                    }
                    S.X_2 bitmapState = (S.X_2) changelogState;
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    // While the state holds no bitmap, a placeholder composable fills the group
                    // and none of the image lambdas below are remembered.
                    if (bitmap == null) {
                        composer2.V(-2013964401);
                        P.p1_2.b(null, l0.u_2.c, 0.0f, 0L, 0, composer2, 48, 29);
                        // Closes the group opened by V(-2013964401). Each V must be matched by
                        // p(false) on the same path, or later groups shift.
                        composer2.p(false);
                    } else {
                        composer2.V(-2013960596);
                        e0.q_2 paddingValues = i4.i0_2.b(androidx.compose.foundation.layout.c_2.n(modifier, constraint.g));
                        composer2.V(-2013959827);
                        // Remember pattern used throughout: L() returns the slot's stored value,
                        // and only when that is the empty sentinel is a new lambda built and saved
                        // with f0. One instance therefore lives across recompositions and reads
                        // the captured states live instead of copying their values.
                        Object rememberedValue = composer2.L();
                        S.a0_2 scaleState = (S.a0_2) NodeCoordinator;
                        S.X_2 offsetState = (S.X_2) RippleEffect;
                        S.a0_2 sizeState = (S.a0_2) NavHostController;
                        if (rememberedValue == empty) {
                            // Arguments go in as size, offset, scale, bitmap state. The gesture
                            // lambda below takes the same objects in another order (scale, offset,
                            // bitmap, size), so check each constructor when reordering.
                            rememberedValue = new AnimatedScaleLambda(sizeState, offsetState, scaleState, bitmapState);
                            composer2.f0(rememberedValue);
                        }
                        z5.c_2 block = (z5.c_2) rememberedValue;
                        composer2.p(false);
                        e0.q_2 then = androidx.compose.ui.layout.a_2.e(paddingValues, block);
                        composer2.V(-2013955753);
                        Object rememberedValue2 = composer2.L();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ConversationRow((S.a0_2) NodeCoordinator, (S.X_2) RippleEffect, (S.X_2) changelogState, (S.a0_2) NavHostController, null);
                            composer2.f0(rememberedValue2);
                        }
                        z5.e_2 gestureBlock = (z5.e_2) rememberedValue2;
                        composer2.p(false);
                        // The layout lambda, the bitmap and the gesture lambda are combined onto
                        // the sized modifier, and the box node below materializes this chain.
                        e0.q_2 imageModifier = x0.u_2.b(then, bitmap, gestureBlock);
                        // Emits a box node by hand. Z() starts it, then l(factory) creates the
                        // node when O is true, or i0() reuses the existing one. After that the
                        // measure policy, local map, compound key and modifier are set in that
                        // order, and the node stays open until p(true) further down.
                        B0.I_2 LazyGridItemPlacementAnimator = x.o_2.e(e0.b_2.g, false);
                        int LazyGridItemScope = composer2.P;
                        S.h0_2 localMap = composer2.m();
                        e0.q_2 materialize = e0.a_2.d(composer2, imageModifier);
                        D0.k_2.a.getClass();
                        D0.i factory = D0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(factory);
                        } else {
                            composer2.i0();
                        }
                        S.d_2.b0(composer2, LazyGridItemPlacementAnimator, D0.j_2.f);
                        S.d_2.b0(composer2, localMap, D0.j_2.e);
                        D0.h_2 compoundKeyHash = D0.j_2.g;
                        // The compound key is rewritten only on insert or when the stored value
                        // differs from LazyGridItemScope.
                        if (composer2.O || !A5.k_2.a(composer2.L(), LazyGridItemScope)) {
                            ComposeNodes.updateCompoundKey(LazyGridItemScope, composer2, LazyGridItemScope, compoundKeyHash);
                        }
                        S.d_2.b0(composer2, materialize, D0.j_2.d);
                        // Maps the size state onto the bitmap's shorter side: size 300 with a 1200
                        // by 800 bitmap gives 300 / 800 = 0.375. A size of zero or less falls back
                        // to 1.
                        float scaleFactor = sizeState.h() > 0.0f ? sizeState.h() / Math.min(bitmap.getWidth(), bitmap.getHeight()) : 1.0f;
                        l0.g_2 cacheValue = new l0.g_2(bitmap);
                        String readCachedData = f4.d4_2.a(R.string.image_description, composer2);
                        e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        composer2.V(1498325007);
                        // Unlike the other remembered lambdas, this one is rebuilt whenever
                        // scaleFactor changes, because it captures the float by value. It still
                        // reads the scale and offset states live.
                        boolean changed2 = composer2.c(scaleFactor);
                        Object rememberedValue3 = composer2.L();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ImageLayerLambda(scaleFactor, scaleState, offsetState);
                            composer2.f0(rememberedValue3);
                        }
                        z5.c_2 layerBlock = (z5.c_2) rememberedValue3;
                        composer2.p(false);
                        e0.q_2 layered = androidx.compose.ui.graphics.a_2.a(fillWidth, layerBlock);
                        B0.l_2 alpha = B0.i.d;
                        e0.i alignment = e0.b_2.k;
                        // The object passed first to the draw call is rebuilt only when
                        // composer2.f reports that the new wrapper around the bitmap differs from
                        // the remembered one.
                        boolean changed3 = composer2.f(cacheValue);
                        Object rememberedValue4 = composer2.L();
                        if (changed3 || rememberedValue4 == empty) {
                            rememberedValue4 = app.belvilin.ui2.Z5_2.a(cacheValue, 1);
                            composer2.f0(rememberedValue4);
                        }
                        // Draws the bitmap with the localized image_description text, the layered
                        // full-width modifier and the chosen alignment.
                        i4.k6_2.a((q0.a_2) rememberedValue4, readCachedData, layered, alignment, alpha, 1.0f, null, composer2, 24576, 0);
                        e0.q_2 spacer = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        composer2.V(1498337569);
                        Object contentDescription = composer2.L();
                        if (contentDescription == empty) {
                            // Remembered through the empty check alone, since ScreenLambda(9)
                            // takes nothing from this scope.
                            contentDescription = new ScreenLambda(9);
                            composer2.f0(contentDescription);
                        }
                        z5.c_2 spacerBlock = (z5.c_2) contentDescription;
                        composer2.p(false);
                        i4.i6_2.a(spacer, spacerBlock, composer2, 54);
                        // p(true) closes the box node from Z(), then p(false) closes the
                        // V(-2013960596) group; swapping them would unbalance the groups.
                        composer2.p(true);
                        composer2.p(false);
                    }
                }
                return unit;
            case 1:
                x.N flowRow = (x.N) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A5.k_2.f(flowRow, "$this$FlowRow");
                // Skip test for a single flag: with intValue2 16, 16 & 0x11 = 16 and the body
                // skips if B() is true. With 17 the result is 17 and the body always runs.
                if ((intValue2 & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Group reactions by normalized emoji.
                    LinkedHashMap groupedReactions = new LinkedHashMap<>();
                    // LinkedHashMap keeps first-seen order, so chips follow each emoji's first
                    // reaction. For reactions x, y, z where z's emoji normalizes to x's, the map
                    // holds x's key with [x, z], then y's key with [y].
                    Iterator iterator = ((List) changelogState).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Reaction reaction = (Reaction) next;
                        List entries = Emojis.entries;
                        String normalizeEmoji = Emojis.normalize(reaction.emoji);
                        Object containsKey = groupedReactions.get(normalizeEmoji);
                        // A list is created only right before its first add, so every group holds
                        // at least one reaction.
                        if (containsKey == null) {
                            containsKey = new ArrayList<>();
                            groupedReactions.put(normalizeEmoji, containsKey);
                        }
                        ((List) containsKey).add(next);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) groupedReactions.entrySet()) {
                        String emoji = (String) entry.getKey();
                        List list2 = (List) entry.getValue();
                        // Whether the current user is among this emoji's reactors.
                        boolean mine = false;
                        // Stops at the first reaction whose id matches the fourth slot's string
                        // under A5.k_2.a; a group with no match leaves mine false.
                        if (list2 == null || !list2.isEmpty()) {
                            Iterator it = list2.iterator();
                            while (it.hasNext()) {
                                if (A5.k_2.a(((Reaction) it.next()).id, (String) NodeCoordinator)) {
                                    mine = true;
                                    break;
                                }
                            }
                        }
                        List entries2 = Emojis.entries;
                        // The shown label is the found emoji's label, or the raw key when
                        // Emojis.find returns null, and the count is the group size. mine picks
                        // the format string: three reactions including yours use reaction_by_you
                        // with (label, 3).
                        BelvilinEmoji emoji2 = Emojis.find(emoji);
                        Object[] objArr = new Object[2];
                        objArr[0] = emoji2 != null ? emoji2.label : emoji;
                        objArr[1] = list2.size();
                        String tooltip = f4.d4_2.b(mine ? R.string.reaction_by_you : R.string.reaction_by_others, objArr, composer);
                        F.d_2 shape = F.e_2.a();
                        P.I_2 colors = (P.I_2) RippleEffect;
                        // Own reactions get colors.c with a 1.5 border in colors.a. Others get
                        // colors.G with a 1 border in colors.n.
                        long CallDestroyerLambda = mine ? colors.c : colors.G;
                        float f3 = mine ? (float) 1.5 : 1;
                        s.u_2 border = i4.g6_2.a(f3, mine ? colors.a : colors.n);
                        float CallDestroyerLambda2 = 1;
                        composer.V(-1873554194);
                        z5.c_2 onSelectReaction = (z5.c_2) NavHostController;
                        // Rebuilt when either the callback or the emoji key changes, so each
                        // chip's click keeps its own group's key.
                        boolean changed = composer.f(onSelectReaction) | composer.f(emoji);
                        Object selectReaction = composer.L();
                        if (changed || selectReaction == empty) {
                            selectReaction = new ActionRunner3(0, emoji, onSelectReaction);
                            composer.f0(selectReaction);
                        }
                        z5.a_2 onClick = (z5.a_2) selectReaction;
                        composer.p(false);
                        // The label content receives the tooltip, the possibly null lookup result,
                        // the key, the group's reactions and the colors.
                        P.J2_2.b(onClick, null, false, shape, CallDestroyerLambda, 0L, CallDestroyerLambda2, border, null,
                                a0.f_2.b(1716192971, new ReactionChipLabel(tooltip, emoji2, emoji, list2, colors), composer), composer, 12582912, 614);
                    }
                }
                return unit;
            case 2:
                x.s_2 BoxWithConstraints2 = (x.s_2) obj;
                S.q_2 composer3 = (S.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                A5.k_2.f(BoxWithConstraints2, "$this$BoxWithConstraints");
                // Same skip test as branch 0.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.f(BoxWithConstraints2) ? 4 : 2) : intValue3) & 0x13) == 18 && composer3.B()) {
                    composer3.P();
                } else {
                    // Only the width is derived here, positive infinity when its check fails.
                    // HeaderContent receives it together with the three string slots and the
                    // shape.
                    long constraints2 = BoxWithConstraints2.b;
                    float maxWidthDp;
                    if (Y0.a_2.e(constraints2)) {
                        int maxWidth = Y0.a_2.i(constraints2);
                        maxWidthDp = BoxWithConstraints2.a.n0(maxWidth);
                    } else {
                        maxWidthDp = Float.POSITIVE_INFINITY;
                    }
                    F.d_2 shape2 = (F.d_2) NavHostController;
                    HeaderContent.render((String) changelogState, maxWidthDp, (String) RippleEffect, shape2, (String) NodeCoordinator, composer3, 0, 0);
                    // The caption sits on a full-width two-stop gradient running from shadeColor,
                    // built with the 0.55 factor, to clearColor. It is padded 18 on both
                    // horizontal sides and 14 and 28 on the other two.
                    e0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    l0.u_2[] gradientColors = new l0.u_2[2];
                    long shadeColor = l0.u_2.b(0.55f, l0.u_2.b);
                    gradientColors[0] = new l0.u_2(shadeColor);
                    long clearColor = l0.u_2.f;
                    gradientColors[1] = new l0.u_2(clearColor);
                    e0.q_2 background = androidx.compose.foundation.a_2.a(fillMaxWidth, T3.h_2.o(n5.m_2.i(gradientColors)));
                    float horizontalPadding = 18;
                    e0.q_2 padded = androidx.compose.foundation.layout.a_2.o(background, horizontalPadding, 14, horizontalPadding, 28);
                    // Same manual node sequence as branch 0 but without a surrounding V group, so
                    // only the p(true) below closes it.
                    B0.I_2 measurePolicy = x.o_2.e(e0.b_2.g, false);
                    int compoundKey = composer3.P;
                    S.h0_2 localMap2 = composer3.m();
                    e0.q_2 materialize2 = e0.a_2.d(composer3, padded);
                    D0.k_2.a.getClass();
                    D0.i factory2 = D0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(factory2);
                    } else {
                        composer3.i0();
                    }
                    S.d_2.b0(composer3, measurePolicy, D0.j_2.f);
                    S.d_2.b0(composer3, localMap2, D0.j_2.e);
                    D0.h_2 setCompoundKey = D0.j_2.g;
                    if (composer3.O || !A5.k_2.a(composer3.L(), compoundKey)) {
                        ComposeNodes.updateCompoundKey(compoundKey, composer3, compoundKey, setCompoundKey);
                    }
                    S.d_2.b0(composer3, materialize2, D0.j_2.d);
                    long textColor = l0.u_2.c;
                    M0.J_2 textStyle = ((P.q3_2) composer3.k(P.r3_2.a)).g;
                    // Repeats the first slot's string as the caption, in textColor with the style
                    // read through composer3.k.
                    P.l3_2.b((String) changelogState, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            textStyle, composer3, 384, 3120, 55290);
                    composer3.p(true);
                }
                return unit;
            default:
                x.w_2 DropdownMenuContent = (x.w_2) obj;
                S.q_2 grooveCache = (S.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                A5.k_2.f(DropdownMenuContent, "$this$Group");
                // Same single-flag skip test as branch 1.
                if ((intValue4 & 0x11) == 16 && grooveCache.B()) {
                    grooveCache.P();
                } else {
                    // z, the enabled flag for both rows, turns false when the busy state is true,
                    // when stats is null, or when its size is zero or less. Busy false with 4096
                    // bytes keeps it true, while busy false with size 0 disables both rows.
                    boolean booleanValue = (Boolean) ((S.X_2) changelogState).getValue();
                    CacheStats stats = (CacheStats) NavHostController;
                    if (booleanValue || (stats != null ? stats.size : 0L) <= 0L) {
                        z = false;
                    }
                    r0.f_2 refresh = f4.R6.a();
                    String string = f4.d4_2.a(R.string.storage_refresh, grooveCache);
                    String subtitle = f4.d4_2.a(R.string.storage_refresh_subtitle, grooveCache);
                    grooveCache.V(29696633);
                    Object rememberedValue5 = grooveCache.L();
                    S.X_2 actionState = (S.X_2) RippleEffect;
                    if (rememberedValue5 == empty) {
                        // Both rows act on the same actionState through separate StateClickLambda
                        // instances, coded 15 and 16, each remembered once.
                        rememberedValue5 = new StateClickLambda(actionState, 15);
                        grooveCache.f0(rememberedValue5);
                    }
                    z5.a_2 recompute = (z5.a_2) rememberedValue5;
                    grooveCache.p(false);
                    // The refresh row and the cache row differ in their seventh argument: false
                    // here, true below.
                    SettingsScreens.settingsItem(refresh, string, subtitle, false, null, z, false, null, recompute, grooveCache, 100666368, 208);
                    SettingsScreens.settingsDivider(0, grooveCache);
                    r0.f_2 icon = f4.I5_2.a();
                    String string2 = f4.d4_2.a(R.string.storage_cache, grooveCache);
                    String sizeText;
                    // Formatter.formatShortFileSize turns the byte count into short localized size
                    // text. Without stats the row shows the storage_calculating string instead.
                    if (stats != null) {
                        sizeText = Formatter.formatShortFileSize((Context) NodeCoordinator, stats.size);
                    } else {
                        sizeText = null;
                    }
                    grooveCache.V(29702622);
                    String summary = sizeText == null ? f4.d4_2.a(R.string.storage_calculating, grooveCache) : sizeText;
                    Object rememberedValue6 = A.w_2.d(29707993, grooveCache, false);
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateClickLambda(actionState, 16);
                        grooveCache.f0(rememberedValue6);
                    }
                    z5.a_2 action = (z5.a_2) rememberedValue6;
                    grooveCache.p(false);
                    SettingsScreens.settingsItem(icon, string2, summary, false, null, z, true, null, action, grooveCache, 102239232, 144);
                }
                return unit;
        }
    }
}
