/* Stand-in for Compose runtime-saveable's Saver under the name the code gives it: save a value to a saveable form and back. */
package app.belvilin.query;

import androidx.compose.runtime.saveable.SaverScope;

public interface SheetAction<Original, Saveable> {
    Saveable save(SaverScope scope, Original value);

    Original restore(Saveable value);
}
