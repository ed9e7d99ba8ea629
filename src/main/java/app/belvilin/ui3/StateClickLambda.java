package app.belvilin.ui3;

/** StateSetter under the name the storage page's cache items (ComposeLambda's default variant) build it by: modes 15/16 pick FreeOld/FreeAll. */
public final class StateClickLambda implements z5.a_2 {
    public final StateSetter setter;

    public StateClickLambda(S.X_2 state, int mode) {
        this.setter = new StateSetter(state, mode);
    }

    @Override
    public final Object a() {
        return this.setter.a();
    }
}
