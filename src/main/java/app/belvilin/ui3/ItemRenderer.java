/*
 * Draws one pinned item as a tile whose layout depends on its kind string, plus a small kind badge
 * drawn separately by renderItem. ItemRow forwards to renderItemByType, which matches item.kind
 * against "checklist", "image" and "link" and sends every other kind to renderNote, re-packing its
 * bit-packed changed argument into each target's parameter order. Each renderer follows one
 * pattern: merge the caller's changed bits with per-argument checks into a dirty mask, and take
 * the composer.P path when that mask matches a fixed pattern and composer.B() holds. Otherwise it
 * emits nested layout nodes, and afterwards it stores a restart object built from the original
 * arguments in the scope from composer.t(). Note tiles and note badges share palette, indexed by
 * the item id's hash, and accentColor, while withAlpha derives the tinted backgrounds of
 * checklist, image and link tiles.
 */
package app.belvilin.ui3;

import app.belvilin.R;
import app.belvilin.media.CheckItem;
import app.belvilin.data3.RefItem;
import image.ImageFileKt;
import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Per-kind item rendering (note / link / image / checklist).
 * {@link #renderItemByType} dispatches on {@link RefItem#kind}.
 */
public abstract class ItemRenderer {

    /**
     * Five fill colours for note tiles and note badges, picked by id hash modulo the list size, so
     * the order of entries decides which colour each existing note gets.
     */
    public static final List palette;
    /**
     * Colour for note title text, note body text (at 0.88 alpha) and the note badge icon (at 0.7
     * alpha); other kinds use the accent passed in instead.
     */
    public static final long accentColor;

    static {
        // Each packed colour is wrapped in an l0.u_2 so that n5.m_2.i can build the list;
        // renderNote and renderItem read it back through the wrapper's field a.
        l0.u_2[] colors = new l0.u_2[5];
        long yellow = l0.L.d(4294964131L);  // light yellow
        colors[0] = new l0.u_2(yellow);
        long pink = l0.L.d(4294955484L);  // soft pink
        colors[1] = new l0.u_2(pink);
        long green = l0.L.d(4291358936L);  // sage green
        colors[2] = new l0.u_2(green);
        long blue = l0.L.d(4291421439L);  // light blue
        colors[3] = new l0.u_2(blue);
        long peach = l0.L.d(4294959298L);  // peach
        colors[4] = new l0.u_2(peach);
        palette = n5.m_2.i(colors);
        accentColor = l0.L.d(4280689434L);
    }

    /**
     * Draws a checklist card: a header row holding the title (or a fallback) and a done/total
     * count, then one row per entry with a 20-unit check box and the entry text, plus a "more"
     * line when collapsed. The entry list comes from i4.a0_2.b(item.body), cast to a List of
     * CheckItem. Tapping the card goes to onClick, while each row's modifier carries a cached
     * callback built from onTick and the entry.
     */
    public static final void renderChecklist(RefItem item, long accent, boolean expanded, z5.a_2 onClick, z5.e_2 onTick, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(730999402);
        int dirty;
        // The argument slots in changed are three bits wide in parameter order: item bits 0 to 2,
        // accent 3 to 5, expanded 6 to 8, onClick 9 to 11, onTick 12 to 14, modifier 15 to 17. A
        // slot that the caller left zero is filled from the composer check, using the higher bit
        // when it returns true and the lower bit when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTick) ? 16384 : 8192;
        }
        // The modifier slot is the last to be filled; allDirty is the mask the rest of the method
        // reads.
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        // Example: with changed 0 and every check returning false, the slots add up to
        // 2+16+128+1024+8192+65536 = 74898, which matches the pattern exactly. A true result in
        // any slot, or bit 0 set in changed, breaks the match and the card is emitted.
        if ((allDirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            String bodyKey = item.body;
            composer.V(1535796415);
            boolean bodyChanged = composer.f(bodyKey);
            // The entry list is cached in this slot and rebuilt from the body only when
            // composer.f(bodyKey) is true or the slot still holds the S.l_2.a marker, so an
            // unchanged body is not turned into a list again.
            Object remembered = composer.L();
            S.S_2 empty = S.l_2.a;
            String body = item.body;
            if (bodyChanged || remembered == empty) {
                remembered = i4.a0_2.b(body);
                composer.f0(remembered);
            }
            List list = (List) remembered;
            composer.p(false);
            int doneCount;
            // An empty list gives a count of 0 without creating an iterator.
            if (list != null && list.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = list.iterator();
                doneCount = 0;
                while (iterator.hasNext()) {
                    // doneCount is incremented only for entries whose done flag is set; the
                    // negative test fires only if the count wraps past Integer.MAX_VALUE, and that
                    // branch ends in a throw.
                    if (((CheckItem) iterator.next()).done && ++doneCount < 0) {
                        n5.m_2.m();
                        throw null;
                    }
                }
            }
            // Collapsed tiles show only the first three entries.
            Iterable visible = expanded ? list : n5.l_2.R(3, list);
            e0.n_2 base = e0.n_2.a;
            // Expanded cards get the c_2.e sizing and collapsed ones the c_2.c sizing; the
            // caller's modifier comes first in the chain.
            e0.q_2 sized = modifier.k(expanded ? androidx.compose.foundation.layout.c_2.e(base, 1.0F)
                    : androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            float cornerRadius = 18;
            e0.q_2 clipped = i4.i0_2.a(sized, F.e_2.b(cornerRadius));
            // The background is the accent at 0.08 alpha mixed through withAlpha, and the 1-unit
            // border uses the accent at 0.28 alpha with the same 18-unit corner shape as the clip.
            long background = withAlpha(accent, 0.08F, composer);
            I4.f_2 rectangle = l0.L.a;
            e0.q_2 card = androidx.compose.foundation.a_2.g(i4.f6_2.a(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1,
                    l0.u_2.b(0.28F, accent), F.e_2.b(cornerRadius)), false, null, new K0.g_2(0), onClick, 3);
            float spacingLarge = 14;
            float spacingMedium = 10;
            float spacingSmall = 8;
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.o(card, spacingLarge, spacingMedium, spacingLarge, spacingSmall);
            // Every layout node in this file is emitted with the same sequence: read the policy,
            // composer.m() and the modifier from e0.a_2.d, call composer.Z(), then create the node
            // via composer.l(nodeFactory) when composer.O is true or call composer.i0() otherwise.
            // The policy, locals and modifier are then written through the D0.j_2 setters, and the
            // steps must stay in this order.
            x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
            int columnKey = composer.P;
            S.h0_2 columnLocals = composer.m();
            e0.q_2 columnModifier = e0.a_2.d(composer, padded);
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            S.d_2.b0(composer, columnPolicy, setPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(composer, columnLocals, setLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key-hash setter runs only when composer.O is true or A5.k_2.a(composer.L(),
            // columnKey) returns false.
            if (composer.O || !A5.k_2.a(composer.L(), columnKey)) {
                ComposeNodes.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, columnModifier, setModifier);
            e0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float headerBottomPadding;
            // The value 2 is both the header's bottom padding and, through thinSpacing, the
            // unchecked box border width and the "more" line's top padding, so changing one
            // changes all three.
            float thinSpacing = headerBottomPadding = 2;
            e0.q_2 headerPadded = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0F, 0.0F, 0.0F, headerBottomPadding, 7);
            e0.h_2 centerVertically = e0.b_2.q;
            x.i0_2 headerPolicy = x.h0_2.b(x.j_2.g(spacingSmall), centerVertically, composer, 54);
            int headerKey = composer.P;
            S.h0_2 headerLocals = composer.m();
            e0.q_2 headerModifier = e0.a_2.d(composer, headerPadded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, headerPolicy, setPolicy);
            S.d_2.b0(composer, headerLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), headerKey)) {
                ComposeNodes.updateCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            S.d_2.b0(composer, headerModifier, setModifier);
            composer.V(-1096455156);
            // Without a title: link host, first non-blank note line, or the kind label.
            String title = item.title;
            // Only an item with no title, as judged by I5.n_2.y, takes this branch; a non-empty
            // title is shown as it is.
            if (I5.n_2.y(title)) {
                composer.V(-2116047030);
                String kind = item.kind;
                if (A5.k_2.a(kind, "link")) {
                    title = ItemUtils.extractHost(body);
                } else if (A5.k_2.a(kind, "note")) {
                    // The loop below maps each element of the line sequence through lines.c and
                    // stops at the first line for which I5.n_2.y is false.
                    H5.p_2 lines = I5.n_2.C(body);
                    Iterator lineIterator = ((H5.i) lines.b).iterator();
                    Object line;
                    do {
                        if (!lineIterator.hasNext()) {
                            line = null;
                            break;
                        }
                        Object next = lineIterator.next();
                        line = ((z5.c_2) lines.c).b(next);
                    } while (I5.n_2.y((String) line));
                    title = (String) line;
                    // When the body yields no matching line, the title becomes an empty string
                    // instead of null.
                    if (title == null) {
                        title = "";
                    }
                } else {
                    title = ItemUtils.labelForKind(kind, composer);
                }
                composer.p(false);
            }
            composer.p(false);
            S.S0_2 typography = P.r3_2.a;
            M0.J_2 titleStyle = ((P.q3_2) composer.k(typography)).i;
            // The title gets weight 1 in the row, so it fills the space left after the count text.
            P.l3_2.b(title, x.j0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                    3120, 55292);
            // Example: 5 entries with 2 done gives "2/5". The accent is the third argument, so its
            // dirty slot (bits 3 to 5) is shifted left by 3 into bits 6 to 8.
            P.l3_2.b(doneCount + "/" + list.size(), null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.q3_2) composer.k(typography)).m, composer, allDirty << 3 & 0x380, 0, 65530);
            composer.p(true);
            composer.V(1181390722);
            // When expanded, visible is the full list; collapsed, it holds only the first three
            // entries.
            for (CheckItem checkItem : (Iterable<CheckItem>) visible) {
                e0.q_2 rowBase = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(base,
                        1.0F), 30, 0.0F, 2);
                boolean checked = checkItem.done;
                K0.g_2 role = S.m_2.a(1, composer, 1416205311);
                // The bitwise | evaluates composer.f(checkItem) on every row even when the onTick
                // slot already equals 16384, the value set when composer.h(onTick) is true.
                // Changing it to || would change the sequence of calls made on the composer.
                boolean toggleChanged = (allDirty & 0xe000) == 16384 | composer.f(checkItem);
                Object rememberedToggle = composer.L();
                if (toggleChanged || rememberedToggle == empty) {
                    // The cached M5.d_2 holds onTick and this entry, and it is reused until the
                    // test above is true again.
                    rememberedToggle = new M5.d_2(onTick, 15, checkItem);
                    composer.f0(rememberedToggle);
                }
                z5.c_2 onToggle = (z5.c_2) rememberedToggle;
                composer.p(false);
                e0.q_2 rowToggleable = e0.a_2.b(rowBase, new E.c_2(checked, true, role, onToggle));
                x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(spacingMedium), centerVertically, composer, 54);
                int rowKey = composer.P;
                S.h0_2 rowLocals = composer.m();
                e0.q_2 rowModifier = e0.a_2.d(composer, rowToggleable);
                D0.i rowFactory = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 rowSetPolicy = D0.j_2.f;
                S.d_2.b0(composer, rowPolicy, rowSetPolicy);
                D0.h_2 rowSetLocals = D0.j_2.e;
                S.d_2.b0(composer, rowLocals, rowSetLocals);
                D0.h_2 rowSetKeyHash = D0.j_2.g;
                if (composer.O || !A5.k_2.a(composer.L(), rowKey)) {
                    ComposeNodes.updateCompositeKeyHash(rowKey, composer, rowKey, rowSetKeyHash);
                }
                D0.h_2 rowSetModifier = D0.j_2.d;
                S.d_2.b0(composer, rowModifier, rowSetModifier);
                e0.q_2 boxSize = androidx.compose.foundation.layout.c_2.n(base, 20);
                float boxCorner = 6;
                e0.q_2 boxClipped = i4.i0_2.a(boxSize, F.e_2.b(boxCorner));
                boolean done = checkItem.done;
                long boxFill;
                // A done entry gets an accent-filled box with no border; an open one gets the
                // l0.u_2.f fill and a thin border in the accent at 0.7 alpha.
                if (done) {
                    boxFill = accent;
                } else {
                    boxFill = l0.u_2.f;
                }
                e0.q_2 boxFilled = androidx.compose.foundation.a_2.b(boxClipped, boxFill, rectangle);
                e0.q_2 boxOutline;
                if (done) {
                    boxOutline = base;
                } else {
                    boxOutline = i4.f6_2.a(base, thinSpacing, l0.u_2.b(0.7F, accent), F.e_2.b(boxCorner));
                }
                e0.q_2 boxDecorated = boxFilled.k(boxOutline);
                B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
                int boxKey = composer.P;
                S.h0_2 boxLocals = composer.m();
                e0.q_2 boxModifier = e0.a_2.d(composer, boxDecorated);
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, boxPolicy, rowSetPolicy);
                S.d_2.b0(composer, boxLocals, rowSetLocals);
                if (composer.O || !A5.k_2.a(composer.L(), boxKey)) {
                    ComposeNodes.updateCompositeKeyHash(boxKey, composer, boxKey, rowSetKeyHash);
                }
                S.d_2.b0(composer, boxModifier, rowSetModifier);
                composer.V(1962696894);
                // The check icon is drawn only for done entries, sized 14 through spacingLarge.
                if (done) {
                    P.e0_2.a(f4.x5_2.a(), null, androidx.compose.foundation.layout.c_2.n(base, spacingLarge), l0.u_2.c, composer, 3504,
                            0);
                }
                composer.p(false);
                composer.p(true);
                M0.J_2 itemStyle = ((P.q3_2) composer.k(P.r3_2.a)).k;
                // Collapsed rows allow one line of text and expanded rows three; done entries are
                // also drawn with the X0.j_2.d decoration and the colors.s text colour.
                int maxLines = expanded ? 3 : 1;
                X0.j_2 decoration = done ? X0.j_2.d : null;
                long textColor;
                if (done) {
                    textColor = colors.s;
                } else {
                    textColor = colors.q;
                }
                e0.q_2 textWeight = x.j0_2.a(1.0F);
                P.l3_2.b(checkItem.text, textWeight, textColor, 0L, null, null, null, 0L, decoration, null, 0L, 2, false, maxLines, 0, null, itemStyle, composer, 0, 48,
                        55032);
                composer.p(true);
            }
            composer.p(false);
            composer.V(1181426670);
            // Example: a collapsed list of 5 entries shows 3 rows, and the list_more string is
            // formatted with 5 - 3 = 2. Lists of 3 or fewer entries, and all expanded lists, get
            // no extra line.
            if (!expanded && list.size() > 3) {
                String moreText = f4.d4_2.b(R.string.list_more, new Object[]{list.size() - 3}, composer);
                M0.J_2 moreStyle = ((P.q3_2) composer.k(P.r3_2.a)).n;
                long moreColor = colors.s;
                P.l3_2.b(moreText, androidx.compose.foundation.layout.a_2.p(base, 30, thinSpacing, 0.0F, 0.0F, 12), moreColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart object holds the original arguments and the caller's changed value, not
        // allDirty. Its trailing 1 sets this use of sa apart from renderItemByType's use, which
        // passes 0.
        S.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new sa(item, accent, expanded, onClick, onTick, modifier, changed, 1);
        }
    }

    /**
     * Draws an image tile: the thumbnail file from ItemUtils.rememberFile, or a 36-unit
     * placeholder icon in the accent while that value is null, with an optional title caption
     * across the bottom. Tapping goes to onTap.
     */
    public static final void renderImage(RefItem item, long accent, boolean expanded, z5.a_2 onTap, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(419160135);
        int dirty;
        // Five slots here: item, accent, expanded, onTap and modifier, each three bits wide in
        // that order.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Example: every check false and changed 0 gives 2+16+128+1024+8192 = 9362, which matches
        // the pattern for these five slots.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // The file is held in an S.R0_2 and read below through getValue().
            S.R0_2 thumbFile = ItemUtils.rememberFile(item.mediaId, "thumb", composer, 48);
            e0.n_2 base = e0.n_2.a;
            // The tile is the caller's modifier, with the expanded or collapsed sizing, clipped to
            // an 18-unit corner shape, filled with the accent at 0.22 through withAlpha, and made
            // clickable with onTap.
            e0.q_2 tile = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(i4.i0_2.a(modifier.k(expanded
                    ? androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 140,
                    0.0F, 2) : androidx.compose.foundation.layout.c_2.c(base, 1.0F)), F.e_2.b(18)), withAlpha(accent, 0.22F, composer),
                    l0.L.a), false, null, new K0.g_2(0), onTap, 3);
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
            int boxKey = composer.P;
            S.h0_2 boxLocals = composer.m();
            e0.q_2 boxModifier = e0.a_2.d(composer, tile);
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            S.d_2.b0(composer, boxPolicy, setPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(composer, boxLocals, setLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), boxKey)) {
                ComposeNodes.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Without a file the placeholder icon is drawn; with a file the image fills the tile
            // width, using the a_2.d modifier when expanded.
            File file = (File) thumbFile.getValue();
            if (file != null) {
                composer.V(-1541791629);
                B0.M contentScale = B0.i.a;
                e0.q_2 imageModifier = expanded
                        ? androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                        1.0F) : androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                ImageFileKt.ImageFile(file, item.title, imageModifier, contentScale, composer, 1572864);
                composer.p(false);
            } else {
                composer.V(920102075);
                // The accent slot (bits 3 to 5 of dirty) is shifted left by 6 into bits 9 to 11,
                // the slot of the icon's fourth argument, where the accent is passed.
                P.e0_2.a(f4.a6_2.a(), null, androidx.compose.foundation.layout.c_2.n(base, 36), accent, composer,
                        dirty << 6 & 0x1c00 | 0x1b0, 0);
                composer.p(false);
            }
            composer.V(920104946);
            // No caption is drawn for an item without a title, so no gradient covers the image
            // either.
            if (!I5.n_2.y(item.title)) {
                // Caption over a transparent-to-dark gradient at the bottom of the tile.
                e0.q_2 captionArea = androidx.compose.foundation.layout.c_2.e(boxScope.a(base, e0.b_2.m), 1.0F);
                l0.u_2[] gradient = new l0.u_2[2];
                long transparent = l0.u_2.f;
                gradient[0] = new l0.u_2(transparent);
                long shade = l0.u_2.b(0.72F, l0.u_2.b);
                gradient[1] = new l0.u_2(shade);
                // The gradient runs from the l0.u_2.f colour to l0.u_2.b at 0.72 alpha, and the
                // 28-unit top padding leaves room for the fade above the text.
                e0.q_2 shaded = androidx.compose.foundation.a_2.a(captionArea, T3.h_2.o(n5.m_2.i(gradient)));
                float captionPadding = 12;
                e0.q_2 captionPadded = androidx.compose.foundation.layout.a_2.o(shaded, captionPadding, 28, captionPadding, 10);
                B0.I_2 captionPolicy = x.o_2.e(e0.b_2.g, false);
                int captionKey = composer.P;
                S.h0_2 captionLocals = composer.m();
                e0.q_2 captionModifier = e0.a_2.d(composer, captionPadded);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, captionPolicy, setPolicy);
                S.d_2.b0(composer, captionLocals, setLocals);
                if (composer.O || !A5.k_2.a(composer.L(), captionKey)) {
                    ComposeNodes.updateCompositeKeyHash(captionKey, composer, captionKey, setKeyHash);
                }
                S.d_2.b0(composer, captionModifier, setModifier);
                M0.J_2 captionStyle = ((P.q3_2) composer.k(P.r3_2.a)).i;
                long captionColor = l0.u_2.c;
                // The caption may use three lines when expanded and two when collapsed.
                int lineCount = expanded ? 3 : 2;
                P.l3_2.b(item.title, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, lineCount, 0, null, captionStyle, composer, 384,
                        48, 55290);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        S.l0_2 scope = composer.t();
        if (scope != null) {
            // ta with a trailing 0 marks this as the image restart; renderLink passes 1.
            scope.d = new ta(item, accent, expanded, onTap, modifier, changed, 0);
        }
    }

    /**
     * Draws a link tile: a column holding a row with a 36-unit accent badge, the host from
     * ItemUtils.extractHost(item.body) and, when expanded, an open icon, then the optional title
     * and the body passed twice through I5.n_2.G. Tapping goes to onTap.
     */
    public static final void renderLink(RefItem item, long accent, boolean expanded, z5.a_2 onTap, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(-1380904852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTap) ? 2048 : 1024;
        }
        // Example: all five checks false with changed 0 gives 9362, the same pattern renderImage
        // uses for its five slots.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            e0.n_2 base = e0.n_2.a;
            e0.q_2 sized = modifier.k(expanded ? androidx.compose.foundation.layout.c_2.e(base, 1.0F)
                    : androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            float cornerRadius = 18;
            e0.q_2 clipped = i4.i0_2.a(sized, F.e_2.b(cornerRadius));
            // The link background is the accent at 0.12 alpha, stronger than the checklist's 0.08
            // and weaker than the image's 0.22.
            long background = withAlpha(accent, 0.12F, composer);
            I4.f_2 rectangle = l0.L.a;
            // The 14-unit padding is applied after the click modifier, so the whole tile, padding
            // included, responds to onTap.
            e0.q_2 tile = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(clipped,
                    background, rectangle), false, null, new K0.g_2(0), onTap, 3), 14);
            x.v_2 columnPolicy = x.t_2.a(x.j_2.g(6), e0.b_2.s, composer, 6);
            int columnKey = composer.P;
            S.h0_2 columnLocals = composer.m();
            e0.q_2 columnModifier = e0.a_2.d(composer, tile);
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            S.d_2.b0(composer, columnPolicy, setPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(composer, columnLocals, setLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), columnKey)) {
                ComposeNodes.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, columnModifier, setModifier);
            e0.h_2 centerVertically = e0.b_2.q;
            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(10), centerVertically, composer, 54);
            int rowKey = composer.P;
            S.h0_2 rowLocals = composer.m();
            e0.q_2 rowModifier = e0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, rowPolicy, setPolicy);
            S.d_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), rowKey)) {
                ComposeNodes.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            S.d_2.b0(composer, rowModifier, setModifier);
            // The badge is clipped with the F.e_2.a shape rather than the rounded corners of the
            // tile.
            e0.q_2 badge = androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(base, 36),
                    F.e_2.a), accent, rectangle);
            B0.I_2 badgePolicy = x.o_2.e(e0.b_2.k, false);
            int badgeKey = composer.P;
            S.h0_2 badgeLocals = composer.m();
            e0.q_2 badgeModifier = e0.a_2.d(composer, badge);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, badgePolicy, setPolicy);
            S.d_2.b0(composer, badgeLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), badgeKey)) {
                ComposeNodes.updateCompositeKeyHash(badgeKey, composer, badgeKey, setKeyHash);
            }
            S.d_2.b0(composer, badgeModifier, setModifier);
            P.e0_2.a(f4.i6_2.a(), null, androidx.compose.foundation.layout.c_2.n(base, 20), l0.u_2.c, composer, 3504, 0);
            composer.p(true);
            // The host text takes weight 1 in the row, which pushes the open icon to the trailing
            // end.
            String host = ItemUtils.extractHost(item.body);
            S.S0_2 typography = P.r3_2.a;
            M0.J_2 hostStyle = ((P.q3_2) composer.k(typography)).h;
            R0.k_2 fontWeight = R0.k_2.l;
            P.l3_2.b(host, x.j0_2.a(1.0F), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, hostStyle, composer,
                    196608, 3120, 55260);
            composer.V(183260122);
            if (expanded) {
                // Builds the cached "open in new" vector on first use.
                r0.f_2 openIcon = f4.w6.a;
                // f4.w6.a caches the vector between calls; the block runs only while that field is
                // null.
                if (openIcon == null) {
                    r0.e_2 iconBuilder = new r0.e_2("Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = r0.G_2.a;
                    l0.V_2 fill = new l0.V_2(l0.u_2.b);
                    S.Q0_2 path = new S.Q0_2(5);
                    path.m(18.0F, 19.0F);
                    path.h(6.0F);
                    path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.q(6.0F);
                    path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.i(5.0F);
                    path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.h(5.0F);
                    path.g(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(14.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(14.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.r(-6.0F);
                    path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.r(5.0F);
                    path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.e();
                    path.m(14.0F, 4.0F);
                    path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.i(2.59F);
                    path.l(-9.13F, 9.13F);
                    path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.k(19.0F, 6.41F);
                    path.q(9.0F);
                    path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.o(1.0F, -0.45F, 1.0F, -1.0F);
                    path.q(4.0F);
                    path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.i(-5.0F);
                    path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.e();
                    r0.e_2.a(iconBuilder, path.h, 0, fill);
                    // The built vector is written to f4.w6.a as well as to openIcon, so later
                    // calls skip the rebuild.
                    openIcon = f4.w6.a = iconBuilder.b();
                }
                // The icon size reuses cornerRadius, so it is 18 units and changes if the tile's
                // corner radius changes.
                P.e0_2.a(openIcon, null, androidx.compose.foundation.layout.c_2.n(base, cornerRadius), colors.s, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.V(105964755);
            // The title may use four lines when expanded and two when collapsed.
            if (!I5.n_2.y(item.title)) {
                M0.J_2 titleStyle = ((P.q3_2) composer.k(typography)).k;
                int titleMaxLines = expanded ? 4 : 2;
                P.l3_2.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, titleMaxLines, 0, null, titleStyle, composer, 0,
                        48, 55294);
            }
            composer.p(false);
            String url = I5.n_2.G(I5.n_2.G(item.body, "https://"), "http://");
            M0.J_2 urlStyle = ((P.q3_2) composer.k(typography)).o;
            P.l3_2.b(url, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, urlStyle, composer, 0, 3120,
                    55290);
            composer.p(true);
        }
        S.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ta(item, accent, expanded, onTap, modifier, changed, 1);
        }
    }

    /**
     * Draws the 30-unit kind badge for an item: for "checklist" an accent-tinted box with a
     * 16-unit icon, for "image" a 30-unit ItemUtils.thumbnail with radius 8, and for "note" a box
     * in the item's palette colour. Every other kind, "link" included, gets an accent-filled box
     * with the f4.i6_2 icon, the same icon renderLink uses.
     */
    public static final void renderItem(RefItem item, long accent, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(1615936860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180 rather than computed, so the modifier never makes
        // the badge count as changed.
        int allDirty = ((changed & 0x30) == 0 ? dirty | (composer.e(accent) ? 32 : 16) : dirty) | 0x180;
        e0.q_2 usedModifier;
        // Example: changed 0 with both checks false gives 2 + 16 + 0x180 = 0x192, and 0x192 & 0x93
        // = 146, so the pattern matches.
        if ((allDirty & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            e0.n_2 base = e0.n_2.a;
            float radius = 8;
            F.d_2 shape = F.e_2.b(radius);
            String kind = item.kind;
            int hashCode = kind.hashCode();
            e0.i topStart = e0.b_2.k;
            I4.f_2 tileShape = l0.L.a;
            kinds: {
                // The match compares String.hashCode against one constant per kind first and then
                // confirms with equals; a kind whose hash matches but fails equals falls through
                // to the default box.
                if (hashCode != 3387378) {
                    if (hashCode != 100313435) {
                        if (hashCode == 399298982 && kind.equals("checklist")) {
                            composer.V(-1414950826);
                            // The checklist badge is filled with the accent at 0.18 alpha and
                            // outlined 1 unit wide with the accent at 0.4 alpha, using the same
                            // 8-unit shape for clip and border.
                            e0.q_2 iconBox = i4.f6_2.a(androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(base,
                                    30), shape), l0.u_2.b(0.18F, accent), tileShape), 1, l0.u_2.b(0.4F, accent), shape);
                            B0.I_2 boxPolicy = x.o_2.e(topStart, false);
                            int boxKey = composer.P;
                            S.h0_2 boxLocals = composer.m();
                            e0.q_2 boxModifier = e0.a_2.d(composer, iconBox);
                            D0.i nodeFactory = D0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(composer, boxPolicy, D0.j_2.f);
                            S.d_2.b0(composer, boxLocals, D0.j_2.e);
                            D0.h_2 setKeyHash = D0.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.L(), boxKey)) {
                                ComposeNodes.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                            }
                            S.d_2.b0(composer, boxModifier, D0.j_2.d);
                            // The accent slot (bits 3 to 5) is shifted left by 6 into bits 9 to
                            // 11, the icon's fourth argument, which here is the accent tint.
                            P.e0_2.a(f4.y5.a(), null, androidx.compose.foundation.layout.c_2.n(base, 16), accent, composer,
                                    allDirty << 6 & 0x1c00 | 0x1b0, 0);
                            composer.p(true);
                            composer.p(false);
                            break kinds;
                        }
                    } else if (kind.equals("image")) {
                        composer.V(-1414961491);
                        ItemUtils.thumbnail(item.mediaId, 30, base, radius, composer, allDirty & 0x380 | 0xc30, 0);
                        composer.p(false);
                        break kinds;
                    }
                } else if (kind.equals("note")) {
                    composer.V(-1414958919);
                    e0.q_2 clipped = i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(base, 30), shape);
                    String id = item.id;
                    // Note tiles take a palette colour picked by the id's hash.
                    int colorIndex = id.hashCode() & 0x7fffffff;
                    List colorList = ItemRenderer.palette;
                    // Example: an id whose hashCode is -7 gives -7 & 0x7fffffff = 2147483641, and
                    // 2147483641 % 5 = 1, so the entry at index 1 is used. renderNote uses the
                    // same formula, so a note's badge and its tile share a colour.
                    e0.q_2 noteBox = androidx.compose.foundation.a_2.b(clipped, ((l0.u_2) colorList.get(colorIndex % colorList.size())).a, tileShape);
                    B0.I_2 boxPolicy = x.o_2.e(topStart, false);
                    int boxKey = composer.P;
                    S.h0_2 boxLocals = composer.m();
                    e0.q_2 boxModifier = e0.a_2.d(composer, noteBox);
                    D0.i nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, boxPolicy, D0.j_2.f);
                    S.d_2.b0(composer, boxLocals, D0.j_2.e);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.L(), boxKey)) {
                        ComposeNodes.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    S.d_2.b0(composer, boxModifier, D0.j_2.d);
                    // The note icon is tinted from accentColor at 0.7 alpha, not from the accent
                    // argument.
                    P.e0_2.a(f4.c7.a(), null, androidx.compose.foundation.layout.c_2.n(base, 16), l0.u_2.b(0.7F, accentColor), composer,
                            3504, 0);
                    composer.p(true);
                    composer.p(false);
                    break kinds;
                }
                composer.V(-1414942125);
                e0.q_2 defaultBox = androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(base, 30),
                        shape), accent, tileShape);
                B0.I_2 boxPolicy = x.o_2.e(topStart, false);
                int boxKey = composer.P;
                S.h0_2 boxLocals = composer.m();
                e0.q_2 boxModifier = e0.a_2.d(composer, defaultBox);
                D0.i nodeFactory = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, boxPolicy, D0.j_2.f);
                S.d_2.b0(composer, boxLocals, D0.j_2.e);
                D0.h_2 setKeyHash = D0.j_2.g;
                if (composer.O || !A5.k_2.a(composer.L(), boxKey)) {
                    ComposeNodes.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                }
                S.d_2.b0(composer, boxModifier, D0.j_2.d);
                P.e0_2.a(f4.i6_2.a(), null, androidx.compose.foundation.layout.c_2.n(base, 16), l0.u_2.c, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            }
            // The restart object below is built with base instead of the modifier argument.
            usedModifier = base;
        }
        S.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemBadgeRestart(item, accent, usedModifier, changed, 2);
        }
    }

    /**
     * Draws a note tile in the item's palette colour: an optional title in accentColor, then the
     * body in accentColor at 0.88 alpha, with line limits that grow when expanded. Tapping goes to
     * onTap.
     */
    public static final void renderNote(RefItem item, boolean expanded, z5.a_2 onTap, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(-362488547);
        int dirty;
        // Four slots here: item bits 0 to 2, expanded 3 to 5, onTap 6 to 8, modifier 9 to 11.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTap) ? 256 : 128;
        }
        // Example: changed 0 and every check false gives 2+16+128+1024 = 1170, which matches the
        // pattern.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 base = e0.n_2.a;
            e0.q_2 sized = modifier.k(expanded ? androidx.compose.foundation.layout.c_2.e(base, 1.0F)
                    : androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            float cornerRadius = 14;
            // The corner radius of 14 is used for the i4.k0_2.a shape, for the clip and, below,
            // for the inner padding.
            e0.q_2 shaped = i4.i0_2.a(i4.k0_2.a(sized, 2, F.e_2.b(cornerRadius), 0L, 0L, 28), F.e_2.b(cornerRadius));
            String id = item.id;
            // The colour index uses the same hash-mod-size formula as the note badge in
            // renderItem.
            int colorIndex = id.hashCode() & 0x7fffffff;
            List colorList = ItemRenderer.palette;
            e0.q_2 tile = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(shaped,
                    ((l0.u_2) colorList.get(colorIndex % colorList.size())).a, l0.L.a), false, null, new K0.g_2(0), onTap, 3), cornerRadius);
            x.v_2 columnPolicy = x.t_2.a(x.j_2.g(4), e0.b_2.s, composer, 6);
            int columnKey = composer.P;
            S.h0_2 columnLocals = composer.m();
            e0.q_2 columnModifier = e0.a_2.d(composer, tile);
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, columnPolicy, D0.j_2.f);
            S.d_2.b0(composer, columnLocals, D0.j_2.e);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), columnKey)) {
                ComposeNodes.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            S.d_2.b0(composer, columnModifier, D0.j_2.d);
            composer.V(-1933573768);
            String title = item.title;
            if (!I5.n_2.y(title)) {
                M0.J_2 titleStyle = ((P.q3_2) composer.k(P.r3_2.a)).i;
                R0.k_2 fontWeight = R0.k_2.l;
                // A collapsed title is held to one line, while an expanded one has no line limit.
                int titleMaxLines = expanded ? Integer.MAX_VALUE : 1;
                P.l3_2.b(item.title, null, accentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, titleMaxLines, 0, null, titleStyle, composer, 196992,
                        48, 55258);
            }
            composer.p(false);
            M0.J_2 bodyStyle = ((P.q3_2) composer.k(P.r3_2.a)).k;
            long bodyColor = l0.u_2.b(0.88F, accentColor);
            // Example: a collapsed note with no title may show 6 body lines, and with a title 4,
            // which leaves room for the title line. An expanded note has no limit.
            int bodyMaxLines = expanded ? Integer.MAX_VALUE : I5.n_2.y(title) ? 6 : 4;
            P.l3_2.b(item.body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, bodyMaxLines, 0, null, bodyStyle, composer, 384, 48,
                    55290);
            composer.p(true);
        }
        S.l0_2 scope = composer.t();
        if (scope != null) {
            // The restart object holds the original changed value and the modifier argument.
            scope.d = new b3.p_2(item, expanded, onTap, modifier, changed, 2);
        }
    }

    /** renderItemByType under the name the pinned-item grid (ItemsBlock) calls it by. */
    public static final void ItemRow(RefItem item, long accent, boolean expanded, z5.a_2 onOpen, z5.e_2 onTick, e0.q_2 modifier, S.q_2 composer, int changed) {
        renderItemByType(item, accent, expanded, onOpen, onTick, modifier, composer, changed);
    }

    /**
     * Routes an item to its renderer by kind: "checklist", "image" and "link" each get their own
     * renderer and every other kind goes to renderNote. The renderers receive base, not the
     * modifier argument, and their changed bits are re-packed to match each one's parameter order.
     */
    public static final void renderItemByType(RefItem item, long accent, boolean expanded, z5.a_2 onOpen, z5.e_2 onTick, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(494651092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        // The modifier slot is forced to 0x30000 rather than computed, so it always carries both
        // of its bits.
        int allDirty = ((changed & 0x6000) == 0 ? dirty | (composer.h(onTick) ? 16384 : 8192) : dirty) | 0x30000;
        e0.q_2 usedModifier;
        // Example: changed 0 with every check false gives 2+16+128+1024+8192+0x30000 = 0x32492,
        // and masking with 0x12493 leaves 0x12492 = 74898, so the pattern matches.
        if ((0x12493 & allDirty) == 74898 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            e0.n_2 base = e0.n_2.a;
            String kind = item.kind;
            int hashCode = kind.hashCode();
            kinds: {
                if (hashCode != 3321850) {
                    if (hashCode != 100313435) {
                        if (hashCode == 399298982 && kind.equals("checklist")) {
                            composer.V(-1369444975);
                            // renderChecklist takes the same six parameters in the same order, so
                            // the slots pass through unchanged; only bit 0 is cleared.
                            renderChecklist(item, accent, expanded, onOpen, onTick, base, composer, allDirty & 0x7fffe);
                            composer.p(false);
                            break kinds;
                        }
                    } else if (kind.equals("image")) {
                        composer.V(-1369447227);
                        // The image and link renderers have no onTick, so bits 1 to 12 are kept as
                        // they are and the modifier slot (bits 15 to 17) is shifted right 3 into
                        // bits 12 to 14. For example, the forced 0x30000 becomes 0x6000.
                        renderImage(item, accent, expanded, onOpen, base, composer, allDirty & 0x1ffe | allDirty >> 3 & 0xe000);
                        composer.p(false);
                        break kinds;
                    }
                } else if (kind.equals("link")) {
                    composer.V(-1369442524);
                    renderLink(item, accent, expanded, onOpen, base, composer, allDirty & 0x1ffe | allDirty >> 3 & 0xe000);
                    composer.p(false);
                    break kinds;
                }
                composer.V(-1369440548);
                int shifted = allDirty >> 3;
                // renderNote has no accent, so expanded moves from bits 6 to 8 down to 3 to 5,
                // onOpen from 9 to 11 down to 6 to 8, and the modifier from 15 to 17 down to 9 to
                // 11; onTick is dropped.
                renderNote(item, expanded, onOpen, base, composer, allDirty & 0xe | shifted & 0x70 | shifted & 0x380 | allDirty >> 6 & 0x1c00);
                composer.p(false);
            }
            usedModifier = base;
        }
        S.l0_2 scope = composer.t();
        if (scope != null) {
            // The trailing 0 marks this as the dispatcher restart, and usedModifier is base
            // whenever the branch above ran.
            scope.d = new sa(item, accent, expanded, onOpen, onTick, usedModifier, changed, 0);
        }
    }

    /** Blends the colour at the given alpha over the theme's colour. */
    public static final long withAlpha(long color, float alpha, S.q_2 composer) {
        composer.V(890274423);
        // Used at alpha 0.08 for checklist cards, 0.12 for link tiles and 0.22 for image tiles,
        // each time with the p field of the theme colours read from P.K_2.a.
        long result = l0.L.n(l0.u_2.b(alpha, color), ((P.I_2) composer.k(P.K_2.a)).p);
        composer.p(false);
        return result;
    }
}
