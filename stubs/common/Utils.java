/* Stand-in for R8 outlines (firebase-encoders' FieldDescriptor building, Toast) under an invented name: each member hands on to S.m_2. */
package common;

import android.content.Context;
import java.util.Map;

public final class Utils {
    private Utils() {
    }

    public static Map<Class<?>, Object> annotate(Class<?> annotationType, Object annotation) {
        return S.m_2.q(annotationType, annotation);
    }

    public static app.chat.e_2 withTag(Map<Class<?>, Object> properties, int nextTag) {
        return S.m_2.d(properties, nextTag);
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return S.m_2.u(properties);
    }

    public static void showToast(Context context, int resId, Context unused, int duration) {
        S.m_2.s(context, resId, unused, duration);
    }
}
