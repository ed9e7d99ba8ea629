package app.belvilin.ui3;

import navigation.Navigator;

/** The new chat screen's top bar under the name the screen uses: the body is ContentHost's (back, title by mode). */
public final class NewChatTopBar implements z5.e_2 {
    public final ContentHost body;

    public NewChatTopBar(Navigator navigator, boolean groupMode) {
        this.body = new ContentHost((E2.G_2) navigator, groupMode);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}
