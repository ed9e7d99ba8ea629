/* Stand-in for R8 outlines of Compose runtime calls (no library original), under their R8 name. */
package S;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class m_2 {
    private m_2() {
    }

    /** rememberCoroutineScope's remembered holder: a scope over context with its own job, stored in the slot. */
    public static x_2 b(CoroutineContext context, q_2 composer) {
        x_2 holder = new x_2(new Q5.c_2(context.plus(JobKt.Job(null))));
        composer.f0(holder);
        return holder;
    }

    /** Starts the replace group the caller's remembered click action sits in (the caller ends it), then the Role value. */
    public static K0.g_2 a(int role, q_2 composer, int key) {
        composer.V(key);
        return new K0.g_2(role);
    }

    private static String string(q_2 composer, int resId) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(resId);
    }

    /** stringResource(resId) in a replace group of its own. */
    public static String v(q_2 composer, int key, int resId, q_2 reader, boolean isNode) {
        composer.V(key);
        String s = string(reader, resId);
        composer.p(isNode);
        return s;
    }

    public static String g(q_2 composer, int key, int resId, q_2 reader, boolean isNode) {
        return v(composer, key, resId, reader, isNode);
    }

    /** Toast.makeText(context, resId, duration).show() */
    public static void s(Context context, int resId, Context unused, int duration) {
        Toast.makeText(context, resId, duration).show();
    }

    public static String l(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String f(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String w(String a, String b) {
        return a + b;
    }

    public static String x(String a, String b, String c) {
        return a + b + c;
    }

    /** checkNotNullExpressionValue(value, message), then a new builder. */
    public static StringBuilder m(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return new StringBuilder();
    }

    /* firebase-encoders FieldDescriptor outlines of ML Kit's log encoders: a field's properties keyed by annotation type. */

    /** FieldDescriptor.builder().withProperty(annotation): the field's properties. */
    public static java.util.Map<Class<?>, Object> q(Class<?> annotationType, Object annotation) {
        java.util.HashMap<Class<?>, Object> properties = new java.util.HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static java.util.Map<Class<?>, Object> r(Class<?> annotationType, Object annotation) {
        return q(annotationType, annotation);
    }

    /** FieldDescriptor.Builder.build(): the field's properties, fixed. */
    public static java.util.Map<Class<?>, Object> u(java.util.Map<Class<?>, Object> properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap<>(properties));
    }

    /** Builds this field's descriptor, then gives the next field's @Protobuf value with its tag. */
    public static app.chat.e_2 d(java.util.Map<Class<?>, Object> properties, int nextTag) {
        u(properties);
        return new app.chat.e_2(nextTag);
    }

    public static app.belvilin.ui2.ConversationDetail e(java.util.Map<Class<?>, Object> properties, int nextTag) {
        u(properties);
        return new app.belvilin.ui2.ConversationDetail(nextTag);
    }
}
