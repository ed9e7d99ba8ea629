/* Stand-in for R8 outlines of firebase-encoders' FieldDescriptor building under invented names: each member hands on to S.m_2. */
package chain;

import java.util.Map;

public final class ChainFactory {
    private ChainFactory() {
    }

    public static Map<Class<?>, Object> link(Class<?> annotationType, Object annotation) {
        return S.m_2.q(annotationType, annotation);
    }

    public static app.chat.e_2 step(Map<Class<?>, Object> properties, int nextTag) {
        return S.m_2.d(properties, nextTag);
    }

    public static Map<Class<?>, Object> finish(Map<Class<?>, Object> properties) {
        return S.m_2.u(properties);
    }
}
