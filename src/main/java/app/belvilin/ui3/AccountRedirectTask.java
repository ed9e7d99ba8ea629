package app.belvilin.ui3;

/**
 * Effect of the "settings/account" route, which draws no page of its own: it leaves the route and
 * opens the account editor ("editprofile"), the way EditProfileNavigation does.
 */
public final class AccountRedirectTask extends s5.i implements z5.e_2 {
    public final E2.G_2 $nav;

    public AccountRedirectTask(E2.G_2 nav, q5.d_2 continuation) {
        super(2, continuation);
        this.$nav = nav;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        AccountRedirectTask lambda = (AccountRedirectTask) k((L5.B_2) obj, (q5.d_2) obj2);
        m5.y_2 unit = m5.y_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object obj, q5.d_2 continuation) {
        return new AccountRedirectTask(this.$nav, continuation);
    }

    @Override
    public final Object m(Object obj) {
        m5.a_2.e(obj);
        this.$nav.n();
        E2.G_2.m(this.$nav, "editprofile", null, 6);
        return m5.y_2.a;
    }
}
