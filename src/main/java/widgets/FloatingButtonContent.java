package widgets;

import app.belvilin.ui3.ConversationListUi;

import material.ChatColors;

import navigation.Navigator;

/**
 * Floating button bodies picked by kind (colors are the screen's). Kind 4 is the conversation
 * list's new-chat button, which opens the "new" route.
 */
public final class FloatingButtonContent implements z5.e_2 {
    public final ChatColors colors;
    public final int kind;
    public final Navigator navigator;

    public FloatingButtonContent(ChatColors colors, int kind, Navigator navigator) {
        this.colors = colors;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        switch (this.kind) {
            case 4:
                ConversationListUi.NewChatButton(this.navigator, composer, 0);
                return m5.y_2.a;
            default:
                throw new IllegalStateException("FloatingButtonContent kind " + this.kind);
        }
    }
}
