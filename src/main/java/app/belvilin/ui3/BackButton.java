package app.belvilin.ui3;

/** SectionContent (the top bars' back arrow, popping nav) under the name the profile page builds its bar by; kind 2 is its case. */
public final class BackButton implements z5.e_2 {
    public final SectionContent content;

    public BackButton(E2.G_2 nav, int kind) {
        this.content = new SectionContent(nav, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
