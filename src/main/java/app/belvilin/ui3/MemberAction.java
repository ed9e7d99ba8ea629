package app.belvilin.ui3;

/** The group member list's row actions, picked by kind; kind 0 selects the member (their id), which opens the member's options. */
public final class MemberAction implements z5.a_2 {
    public final int kind;
    public final S.X_2 selected;
    public final String memberId;

    public MemberAction(int kind, S.X_2 selected, String memberId) {
        this.kind = kind;
        this.selected = selected;
        this.memberId = memberId;
    }

    @Override
    public final Object a() {
        if (kind != 0) {
            throw new IllegalStateException("MemberAction kind " + kind + " is not written yet");
        }
        selected.setValue(memberId);
        return m5.y_2.a;
    }
}
