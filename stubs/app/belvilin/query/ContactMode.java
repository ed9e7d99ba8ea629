/* Stand-in for Compose runtime-saveable's SaveableHolder under the name the code gives it: the value rememberSaveable
   keeps, registered with the registry (status) under queryKey through the saver (mode). */
package app.belvilin.query;

import androidx.compose.runtime.RememberObserver;
import java.util.Arrays;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ContactMode<T> implements RememberObserver {
    public SheetAction mode;
    public ContactStatus status;
    public String queryKey;
    public T argument;
    public Object[] arguments;
    public PendingOp pending;

    public ContactMode(SheetAction saver, ContactStatus registry, String key, T value, Object[] inputs) {
        this.mode = saver;
        this.status = registry;
        this.queryKey = key;
        this.argument = value;
        this.arguments = inputs;
    }

    public Object[] getInputs() {
        return arguments;
    }

    public T getValue() {
        return argument;
    }

    /** The held value if inputs equal the ones it was made with, else null. */
    public T valueIfInputsUnchanged(Object[] inputs) {
        return Arrays.equals(inputs, arguments) ? argument : null;
    }

    /** Registers the value's provider with the registry. */
    public void reset() {
        if (status != null) {
            pending = status.registerProvider(queryKey, () -> mode.save(v -> status.canBeSaved(v), argument));
        }
    }

    public void update(SheetAction saver, ContactStatus registry, String key, T value, Object[] inputs) {
        boolean reset = false;
        if (status != registry) {
            status = registry;
            reset = true;
        }
        if (!java.util.Objects.equals(queryKey, key)) {
            queryKey = key;
            reset = true;
        }
        mode = saver;
        argument = value;
        arguments = inputs;
        if (pending != null && reset) {
            pending.unregister();
            pending = null;
            reset();
        }
    }

    @Override
    public void onRemembered() {
        reset();
    }

    @Override
    public void onForgotten() {
        if (pending != null) {
            pending.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
