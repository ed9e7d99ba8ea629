/* Stand-in for R8 outlines of Compose runtime steps under invented names: each readable member the code calls hands
   on to S.m_2 / A.w_2 (the one outline classes). */
package runtime;

import S.q_2;
import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public class ChainFactory {
    public static String appendLong(long value, String suffix, StringBuilder sb) {
        return S.m_2.f(value, suffix, sb);
    }

    public static String appendString(StringBuilder sb, Object value, String suffix) {
        return S.m_2.l(sb, value, suffix);
    }

    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        return S.m_2.l(sb, value, suffix);
    }

    public static void showToast(Context context, int resId, Context unused, int duration) {
        S.m_2.s(context, resId, unused, duration);
    }

    public static void showMessage(Context context, int resId, Context unused, int duration) {
        S.m_2.s(context, resId, unused, duration);
    }

    public static S.x_2 rememberScope(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return S.m_2.b(context, (q_2) composer);
    }

    public static S.x_2 createScopeHolder(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return rememberScope(context, composer);
    }

    public static String stringOf(androidx.compose.runtime.Composer composer, int key, int resId, androidx.compose.runtime.Composer reader, boolean isNode) {
        return S.m_2.v((q_2) composer, key, resId, (q_2) reader, isNode);
    }

    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int resId, androidx.compose.runtime.Composer reader, boolean isNode) {
        return stringOf(composer, key, resId, reader, isNode);
    }

    public static String stringResourceGroup(androidx.compose.runtime.Composer composer, int key, int resId, androidx.compose.runtime.Composer reader, boolean isNode) {
        return stringOf(composer, key, resId, reader, isNode);
    }

    public static Object nextGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.w_2.d(key, (q_2) composer, isNode);
    }

    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return nextGroup(key, composer, isNode);
    }

    public static Object regroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return nextGroup(key, composer, isNode);
    }

    /** Ends the open group, starts a replace group and reads its first remembered value (its one caller keeps it). */
    public static Object endAndStartReplaceGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return nextGroup(key, composer, isNode);
    }

    public static void closeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        A.w_2.p((q_2) composer, first, second, third);
    }

    public static void end(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        closeGroups(composer, first, second, third);
    }

    public static int combine(Object value, int hash, int factor) {
        return A.w_2.b(value, hash, factor);
    }

    public static Object switchGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return nextGroup(key, composer, isNode);
    }

    public static int addLong(long value, int hash, int factor) {
        return A.w_2.b(value, hash, factor);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return S.m_2.l(sb, value, suffix);
    }

    public static String nameWithSuffix(long value, String suffix, StringBuilder sb) {
        return S.m_2.f(value, suffix, sb);
    }

    /** new StringBuilder(prefix).append(value).append(suffix), left open for more. */
    public static StringBuilder prefixedBuilder(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
