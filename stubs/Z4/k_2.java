/* Stand-in for ML Kit's SharedPrefManager under its R8 name: the model hashes it keeps in the app's preferences. */
package Z4;

import android.content.SharedPreferences;

public final class k_2 {
    private final g_2 context;

    public k_2(g_2 context) {
        this.context = context;
    }

    /** The preferences file ML Kit keeps its model state in. */
    public SharedPreferences i() {
        return context.context.getSharedPreferences("com.google.mlkit.internal", 0);
    }

    /** Forgets the stored hash of a model that is not downloaded. */
    public synchronized void b(e5.b_2 model) {
        i().edit().remove("current_model_hash_" + model.a()).apply();
    }

    /** Records the hash of a model just downloaded. */
    public synchronized void c(e5.b_2 model, String hash) {
        i().edit().putString("current_model_hash_" + model.a(), hash).apply();
    }
}
