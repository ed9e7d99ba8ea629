/* Face of lifecycle-viewmodel's CreationExtras.Empty (a Kotlin object, so INSTANCE is out of Kotlin's reach): the real object. */
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {

    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
