/*
 * Renders one list row per index in one of three layouts chosen by variant. Variants 0 and 1 draw
 * a Member row with an avatar, the name and a selection control. That control is on when the
 * member's id is in the Set held by selection. Any other variant draws an Option row, marked when
 * it is the option selected in the Thumbnail held by selection. Every branch completes the change
 * flags the same way, may exit early, and caches its tap handler in the composer.
 */
package app.belvilin.ui3;

import java.util.List;
import java.util.Set;

import app.ui.DeferredActionRunner;
import chatstyle.Option;
import app.data.Thumbnail;
import model.Member;

public final class ListItemSlot extends A5.l_2 implements z5.g_2 {

    public final int variant;
    public final List items;
    public final S.X_2 selection;

    public ListItemSlot(List items, S.X_2 selection, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.selection = selection;
    }

    /** As app.ui.SetStateAction kind 24 builds it, with the state under the runtime's MutableState name. */
    public ListItemSlot(List items, androidx.compose.runtime.MutableState selection, int variant) {
        this(items, (S.X_2) selection, variant);
    }

    @Override
    public final Object j(Object itemScope, Object position, Object composerArg, Object changedArg) {
        // variant is fixed at construction, so an instance always takes the same branch. Branches
        // 0 and 1 differ only in their group keys and in the kind, 0 or 1, passed to
        // ToggleMemberAction.
        switch (this.variant) {
            case 0: {
                y.c_2 items = (y.c_2) itemScope;
                int itemIndex = ((Number) position).intValue();
                S.q_2 composer = (S.q_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();

                int flags;
                // Bits 4 or 2 come from composer.f(items) and bits 32 or 16 from
                // composer.d(itemIndex). Each pair is set only when the caller left it empty, so
                // flags the caller supplied are kept.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.f(items) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.d(itemIndex) ? 32 : 16;
                }

                // Skipping needs bit 128 from the caller: changed 128 with both checks false gives
                // 128 | 2 | 16 = 146, and if composer.B() is true only composer.P() runs.
                if ((flags & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    final Member member = (Member) this.items.get(itemIndex);
                    final S.X_2 selection = this.selection;
                    composer.V(930346226);

                    // Membership is checked by member.id, so two Member objects with the same id
                    // show the same state, and an id absent from the set shows as unselected.
                    Set selected = (Set) selection.getValue();
                    final boolean isSelected = selected.contains(member.id);

                    e0.q_2 filled = androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 1.0f);
                    K0.g_2 role = S.m_2.a(2, composer, 584203778);
                    // The toggle action captures isSelected. It is rebuilt when this row's
                    // selection flips or the member changes, and also when the value from
                    // composer.L() is S.l_2.a.
                    boolean changed = composer.g(isSelected) | composer.f(member);
                    Object removeRipple = composer.L();
                    if (changed || removeRipple == S.l_2.a) {
                        removeRipple = new ToggleMemberAction(isSelected, member, selection, 0);
                        composer.f0(removeRipple);
                    }
                    z5.a_2 onToggle = (z5.a_2) removeRipple;
                    composer.p(false);

                    // The row modifier is built from the inside out: filled wraps e0.n_2.a with
                    // 1.0f, then a_2.g adds the role and onToggle, and then a_2.m adds 24 and 8.
                    e0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(filled, false, null, role, onToggle, 3), 24, 8);

                    x.i0_2 spaced = x.h0_2.b(x.j_2.g(14), e0.b_2.q, composer, 54);

                    // The hash, the locals map and the composed modifier are read before
                    // composer.Z(). The node then goes through composer.l(constructor) when
                    // composer.O is true and composer.i0() otherwise. The three S.d_2.b0 calls and
                    // the key-hash step come before any child.
                    int compositeKeyHash = composer.P;
                    S.h0_2 compositionLocalMap = composer.m();
                    e0.q_2 composed = e0.a_2.d(composer, rowPadding);
                    D0.k_2.a.getClass();
                    D0.i constructor = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, spaced, D0.j_2.f);
                    S.d_2.b0(composer, compositionLocalMap, D0.j_2.e);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    // The key hash is applied again when composer.O is true or when the stored
                    // value from composer.L() differs from compositeKeyHash.
                    if (composer.O || !A5.k_2.a(composer.L(), compositeKeyHash)) {
                        LayoutHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.b0(composer, composed, D0.j_2.d);
                    // The children follow in this order: Avatar with the member's name, 40 and the
                    // id, then the name text, then the control driven by isSelected.
                    ChatComponentsKt.Avatar(member.name, 40, member.id, null, null, composer, 48, 24);
                    M0.J_2 style = ((P.q3_2) composer.k(P.r3_2.a)).j;
                    e0.q_2 nameModifier = x.j0_2.a(1.0f);
                    P.l3_2.b(member.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55292);
                    androidx.compose.material3.a_2.a(isSelected, null, null, null, false, null, null, composer, 48, 124);
                    // p(true) matches composer.Z() above, and the p(false) after it matches
                    // composer.V(930346226), so every open call in this branch is closed here.
                    composer.p(true);
                    composer.p(false);
                }
                return m5.y_2.a;
            }

            case 1: {
                y.c_2 items = (y.c_2) itemScope;
                int itemIndex = ((Number) position).intValue();
                S.q_2 composer = (S.q_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();

                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.f(items) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.d(itemIndex) ? 32 : 16;
                }

                if ((flags & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    final Member member = (Member) this.items.get(itemIndex);
                    final S.X_2 selection = this.selection;
                    composer.V(-835303770);

                    Set selected = (Set) selection.getValue();
                    final boolean isSelected = selected.contains(member.id);

                    e0.q_2 filled = androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 1.0f);
                    K0.g_2 role = S.m_2.a(2, composer, -26942002);
                    boolean changed = composer.g(isSelected) | composer.f(member);
                    Object removeRipple = composer.L();
                    if (changed || removeRipple == S.l_2.a) {
                        // Kind 1 here, against 0 in the first branch, is the only difference in
                        // what the toggle action receives.
                        removeRipple = new ToggleMemberAction(isSelected, member, selection, 1);
                        composer.f0(removeRipple);
                    }
                    z5.a_2 onToggle = (z5.a_2) removeRipple;
                    composer.p(false);

                    e0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(filled, false, null, role, onToggle, 3), 24, 8);

                    x.i0_2 spaced = x.h0_2.b(x.j_2.g(14), e0.b_2.q, composer, 54);

                    int compositeKeyHash = composer.P;
                    S.h0_2 compositionLocalMap = composer.m();
                    e0.q_2 composed = e0.a_2.d(composer, rowPadding);
                    D0.k_2.a.getClass();
                    D0.i constructor = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, spaced, D0.j_2.f);
                    S.d_2.b0(composer, compositionLocalMap, D0.j_2.e);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.L(), compositeKeyHash)) {
                        LayoutHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.b0(composer, composed, D0.j_2.d);
                    ChatComponentsKt.Avatar(member.name, 40, member.id, null, null, composer, 48, 24);
                    M0.J_2 style = ((P.q3_2) composer.k(P.r3_2.a)).j;
                    e0.q_2 nameModifier = x.j0_2.a(1.0f);
                    P.l3_2.b(member.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55292);
                    androidx.compose.material3.a_2.a(isSelected, null, null, null, false, null, null, composer, 48, 124);
                    composer.p(true);
                    composer.p(false);
                }
                return m5.y_2.a;
            }

            // Any variant other than 0 or 1 comes here, for example 2 or −1. items must then hold
            // Option values and selection must hold a Thumbnail.
            default: {
                y.c_2 items = (y.c_2) itemScope;
                int index = ((Number) position).intValue();
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                // The flags are completed as in the other branches, but written back into changed
                // itself.
                if ((changed & 6) == 0) {
                    changed |= composer.f(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }

                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    final Option option = (Option) this.items.get(index);
                    final S.R0_2 selection = this.selection;

                    composer.V(427620679);
                    String label = f4.d4_2.a(option.labelRes, composer);
                    // Selection is compared by reference: the row is marked only when
                    // Thumbnail.selected is this very Option instance.
                    boolean isSelected = ((Thumbnail) selection.getValue()).selected == option;

                    composer.V(706532984);
                    boolean optionChanged = composer.f(option);
                    Object rememberedValue = composer.L();
                    // The runner is rebuilt only when composer.f(option) is true or the stored
                    // value is S.l_2.a. It receives the option, kind 6 and selection.
                    if (optionChanged || rememberedValue == S.l_2.a) {
                        rememberedValue = new DeferredActionRunner(option, 6, selection);
                        composer.f0(rememberedValue);
                    }
                    z5.a_2 onSelect = (z5.a_2) rememberedValue;
                    composer.p(false);

                    // OptionRow gets the label resolved from option.labelRes, the mark and the
                    // handler. The p(false) after it closes the 427620679 group, because the inner
                    // 706532984 group has already been closed.
                    OptionRows.OptionRow(label, isSelected, onSelect, composer, 0);
                    composer.p(false);
                }
                return m5.y_2.a;
            }
        }
    }

}
