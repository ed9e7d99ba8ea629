package app.belvilin.ui3;

import app.belvilin.R;

/**
 * The profile page's fixed dialog texts: the retention dialog's title, the guest dialog's title, the text of the
 * clear-chat dialog (peerEncText) and of the block dialog (jumpText).
 */
public final class ChatDialogSlots {
    public static final z5.e_2 retentionTitle = text(R.string.disappearing_messages);
    public static final z5.e_2 pollVoteTitle = text(R.string.profile_guest_title);
    public static final z5.e_2 peerEncText = text(R.string.profile_clear_chat_text);
    public static final z5.e_2 jumpText = text(R.string.profile_block_text);

    private ChatDialogSlots() {
    }

    private static z5.e_2 text(int id) {
        return (composerArg, changed) -> {
            S.q_2 composer = (S.q_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                P.l3_2.b(f4.d4_2.a(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            }
            return m5.y_2.a;
        };
    }
}
