/* Stand-in for ML Kit's TranslateDLManager under its R8 name: downloads one language model (plain: the download completes at once) and records its hash. */
package f5;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public final class p_2 {
    public static final Log n = new Log();

    /** the ML Kit context */
    public final Z4.g_2 a;
    /** the model */
    public final e5.b_2 c;
    /** where the latest model versions are looked up */
    public final Updates e = new Updates();
    public final Z4.k_2 h;
    /** the running download and the conditions it runs under */
    public o4.h_2<Void> j;
    public Y4.b_2 l;
    /** the updates found by the last check */
    public ArrayList<Z4.i> k;

    p_2(e5.b_2 model) {
        this.a = Z4.g_2.c();
        this.c = model;
        this.h = new Z4.k_2(a);
    }

    /** Whether the model is downloaded. */
    public boolean e() {
        return com.google.mlkit.common.model.RemoteModelManager.getInstance().isModelDownloaded(c).i();
    }

    /** downloadIfNeeded(conditions) */
    public o4.o_2<Void> a(Y4.b_2 conditions) {
        this.l = conditions;
        try {
            this.k = e.m(a, c);
        } catch (V4.a_2 failure) {
            // A failed lookup comes back as a failed task, as ML Kit's download does.
            o4.h_2<Void> failed = new o4.h_2<>();
            failed.c(failure);
            return failed.a();
        }
        this.j = new o4.h_2<>();
        return g();
    }

    /** Runs the pending download and records the model's hash. */
    public o4.o_2<Void> g() {
        o4.h_2<Void> done = j != null ? j : new o4.h_2<>();
        com.google.mlkit.common.model.RemoteModelManager.getInstance().download(c, l != null ? l : new Y4.b_2(false, false));
        if (k != null && !k.isEmpty()) {
            h.c(c, k.get(0).c);
        }
        done.b(null);
        return done.a();
    }

    /** The latest version of each model: plain, one per model, its hash taken from the model's name. */
    public static final class Updates {
        /** getModelInfo: ML Kit's lookup fails with MlKitException (V4.a_2); this plain one finds each model's name. */
        public ArrayList<Z4.i> m(Object context, e5.b_2 model) throws V4.a_2 {
            ArrayList<Z4.i> updates = new ArrayList<>();
            updates.add(new Z4.i(model.a(), sha256(model.a())));
            return updates;
        }

        private static String sha256(String text) {
            try {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                    hex.append(String.format("%02x", b & 0xff));
                }
                return hex.toString();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** ML Kit's GmsLogger: a(tag, message) logs at debug level. */
    public static final class Log {
        public void a(String tag, String message) {
            android.util.Log.d(tag, message);
        }
    }
}
