package app.belvilin.ui3;

import navigation.Navigator;

/** A screen's title bar under the name the list screen uses: the body is SectionContent's of the same index. */
public final class ScreenTitleBar implements z5.e_2 {
    public final SectionContent body;

    public ScreenTitleBar(Navigator navigator, int index) {
        this.body = new SectionContent((E2.G_2) navigator, index);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}
