package app.belvilin.ui3;

/** The group screen's footer (leave or delete) under the name its body builds it by: MainContentLambda of the same kind. */
public final class FooterSection implements z5.f_2 {
    public final MainContentLambda body;

    public FooterSection(int kind, Object first, Object second, boolean flag) {
        this.body = new MainContentLambda(kind, first, second, flag);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return body.e(scope, composer, changed);
    }
}
