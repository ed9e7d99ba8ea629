package app.belvilin.ui3;

import java.util.Set;

import model.Member;

/**
 * A member row's tap in the member pickers (ListItemSlot variants 0 and 1): a selected member's id leaves the
 * selection, any other member's id joins it. A new set is assigned each time.
 */
public final class ToggleMemberAction implements z5.a_2 {
    public final int variant;
    public final boolean selected;
    public final Member member;
    public final S.X_2 selection;

    public ToggleMemberAction(boolean selected, Member member, S.X_2 selection, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.member = member;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        Set current = (Set) selection.getValue();
        selection.setValue(selected ? n5.B_2.b(current, member.id) : n5.B_2.e(current, member.id));
        return m5.y_2.a;
    }
}
