/* Stand-in for ML Kit's MlKitContext under its R8 name: the application context and the components ML Kit hands out. */
package Z4;

import android.content.Context;

public final class g_2 {
    private static g_2 instance;
    public final Context context;
    private d5.a_2 languageIdFactory;

    private g_2(Context context) {
        this.context = context;
    }

    /** getInstance: bound to the running application. */
    public static synchronized g_2 c() {
        if (instance == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                instance = new g_2((Context) app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("MlKitContext has not been initialized", e);
            }
        }
        return instance;
    }

    /** get(componentType) */
    @SuppressWarnings("unchecked")
    public synchronized <T> T a(Class<T> type) {
        if (type == d5.a_2.class) {
            if (languageIdFactory == null) {
                languageIdFactory = new d5.a_2();
            }
            return (T) languageIdFactory;
        }
        throw new IllegalStateException("no ML Kit component " + type.getName());
    }
}
