package app.belvilin.ui3;

import app.belvilin.R;

/**
 * The settings pages' fixed slots, created once (Compose's ComposableSingletons): the update
 * dialog's title and the language row's trailing chevron (the icon ChevronIcon draws).
 */
public abstract class SettingsSingletons {
    public static final a0.a_2 aboutTitle = new a0.a_2(-1170513331, new Body(0), false);
    public static final a0.a_2 languageTrailing = new a0.a_2(1340208416, new Body(1), false);

    static final class Body implements z5.e_2, z5.f_2 {
        final int kind;

        Body(int kind) {
            this.kind = kind;
        }

        /** The trailing slot's form (a row scope first): the same body, the scope's bits shifted off. */
        @Override
        public final Object e(Object scope, Object obj, Object obj2) {
            return h(obj, ((Number) obj2).intValue() >> 3);
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            S.q_2 composer = (S.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.P();
                return m5.y_2.a;
            }
            if (this.kind == 0) {
                P.l3_2.b(f4.d4_2.a(R.string.update_available, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            } else {
                P.e0_2.a(f4.z5_2.a(), null, null, ((P.I_2) composer.k(P.K_2.a)).s, composer, 48, 4);
            }
            return m5.y_2.a;
        }
    }
}
