package app.belvilin.ui2;

public abstract class RememberFlagKt {
    /**
     * The flag starts false. The flag is created only when the slot read returns the empty marker,
     * and is reused after that. The w.q_2 effect object is also created again when the key changes.
     */
    public static final S.X_2 rememberFlag(w.l_2 key, S.q_2 $composer) {
        Object flagValue = $composer.L();
        S.S_2 empty = S.l_2.a;
        if (flagValue == empty) {
            flagValue = S.d_2.R(Boolean.FALSE, S.S_2.l);
            $composer.f0(flagValue);
        }
        S.X_2 flag = (S.X_2) flagValue;
        boolean keyChanged = $composer.f(key);
        Object effectValue = $composer.L();
        if (keyChanged || effectValue == empty) {
            effectValue = new w.q_2(key, flag, null);
            $composer.f0(effectValue);
        }
        S.d_2.f($composer, key, (z5.e_2) effectValue);
        return flag;
    }
}
