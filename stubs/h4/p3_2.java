/* Stand-in for Compose runtime-saveable's RememberSaveableKt, under its R8 name: b = rememberSaveable(inputs, saver,
   init) with its $default mask (2 = no saver: autoSaver). */
package h4;

import S.q_2;
import app.belvilin.query.ContactMode;
import app.belvilin.query.ContactStatus;
import app.belvilin.query.SheetAction;

public final class p3_2 {
    private p3_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(Object[] inputs, Object saver, Object init, q_2 composer, int changed, int defaults) {
        SheetAction s = saver == null ? androidx.compose.runtime.saveable.SaveableKt.autoSaver() : (SheetAction) saver;
        String key = Integer.toString(composer.P, 36);
        ContactStatus registry = (ContactStatus) composer.k(androidx.compose.runtime.saveable.SaveableKt.getLocalSaveableStateRegistry());
        Object remembered = composer.L();
        ContactMode holder;
        if (remembered == S.l_2.a) {
            Object restored = registry == null ? null : registry.consumeRestored(key);
            Object value = restored != null ? s.restore(restored) : null;
            if (value == null) {
                value = ((kotlin.jvm.functions.Function0) init).invoke();
            }
            holder = new ContactMode(s, registry, key, value, inputs);
            composer.f0(holder);
        } else {
            holder = (ContactMode) remembered;
        }
        Object value = holder.valueIfInputsUnchanged(inputs);
        if (value == null) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
        }
        Object finalValue = value;
        composer.sideEffect(() -> {
            holder.update(s, registry, key, finalValue, inputs);
            return kotlin.Unit.INSTANCE;
        });
        return value;
    }
}
