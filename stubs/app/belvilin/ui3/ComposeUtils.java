/* Stand-in for R8 outlines under the invented name app.belvilin.ui3.ComposeUtils: data-class hashCode steps (A.w_2.b), composite-key-hash updates (k3.k0_2.n), group steps and string templates. */
package app.belvilin.ui3;

public class ComposeUtils extends runtime.ChainFactory {
    /** (Long.hashCode(value) + hash) * factor. */
    public static int combineLong(long value, int hash, int factor) {
        return A.w_2.b(value, hash, factor);
    }

    /** The same step under its R8 name (GameSession.hashCode). */
    public static int c(long value, int hash, int factor) {
        return combineLong(value, hash, factor);
    }

    /** (Boolean.hashCode(value) + hash) * factor; the value comes last in this outline. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return A.w_2.b(value, hash, factor);
    }

    /* Compose outlines: Updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash) once the caller has seen that
       the node is new or the remembered hash differs; each name hands on to k3.k0_2.n. */

    public static void n(int stored, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        k3.k0_2.n(stored, (S.q_2) composer, applied, setter);
    }

    public static void updateKeyHash(int stored, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        n(stored, composer, applied, setter);
    }

    public static void updateCompositeKey(int stored, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        n(stored, composer, applied, setter);
    }

    public static void updateCompoundKey(int stored, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        n(stored, composer, applied, setter);
    }

    public static void applyCompositeKey(int stored, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        n(stored, composer, applied, setter);
    }

    public static void update(int stored, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        n(stored, composer, applied, setter);
    }

    public static void setNode(int stored, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        n(stored, composer, applied, setter);
    }

    public static void updateCompositeKeyHash(int stored, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        n(stored, composer, applied, setter);
    }

    public static void setCompositeKeyHash(int stored, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        n(stored, composer, applied, setter);
    }

    public static void applyCompositeKeyHash(int stored, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        n(stored, composer, applied, setter);
    }

    public static void applyKeyHash(int stored, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        n(stored, composer, applied, setter);
    }

    public static void restoreGroup(int stored, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        n(stored, composer, applied, setter);
    }

    public static void updateNode(int stored, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        n(stored, composer, applied, setter);
    }

    public static void updateIfChanged(int stored, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        n(stored, composer, applied, setter);
    }

    /** remember { MutableInteractionSource() }'s miss branch: a new source, stored in the slot. */
    public static w.l_2 rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return k3.k0_2.l((S.q_2) composer);
    }

    /** Ends the open group, starts a replace group and reads the state. */
    public static Object readAfterGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        return k3.k0_2.f((S.q_2) composer, isNode, key, state);
    }

    public static Object nextGroupValue(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        return readAfterGroup(composer, isNode, key, state);
    }

    public static Object endNodeAndRead(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        return readAfterGroup(composer, isNode, key, state);
    }

    public static Object endThenRead(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        return readAfterGroup(composer, isNode, key, state);
    }

    public static Object endGroupAndRead(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        return readAfterGroup(composer, isNode, key, state);
    }

    public static Object observe(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        return readAfterGroup(composer, isNode, key, state);
    }

    public static Object readInGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        return readAfterGroup(composer, isNode, key, state);
    }

    /** Ends the open replace group, starts the next and reads its first remembered value. */
    public static Object nextGroupRemembered(int key, androidx.compose.runtime.Composer composer) {
        return A.w_2.d(key, (S.q_2) composer, false);
    }

    public static Object startGroupRemembered(int key, androidx.compose.runtime.Composer composer) {
        return nextGroupRemembered(key, composer);
    }

    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer) {
        return nextGroupRemembered(key, composer);
    }

    /** Runs the content lambda with its $changed bits, then ends the enclosing group. */
    public static void invokeContent(int changed, androidx.compose.runtime.Composer composer, z5.e_2 content, boolean isNode) {
        content.h(composer, changed);
        ((S.q_2) composer).p(isNode);
    }

    /** Ends three groups in turn. */
    public static void endBox(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        A.w_2.p((S.q_2) composer, first, second, third);
    }

    /* String-template outlines: the text, then the number. */

    public static String formatCount(int count, String prefix) {
        return prefix + count;
    }

    public static String labelWithIndex(int index, String prefix) {
        return prefix + index;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    /** (Float.hashCode(value) + hash) * factor. */
    public static int combineFloat(float value, int hash, int factor) {
        return A.w_2.b(value, hash, factor);
    }
}
