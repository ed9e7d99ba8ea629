/* Helper of the material-icons stand-in (no library original): the icons' ImageVectors by name, each made once as a
 * plain named holder (24dp, no paths: icons are never drawn). */
package androidx.compose.material.icons;

import java.util.concurrent.ConcurrentHashMap;

public final class IconVectors {
    private static final ConcurrentHashMap<String, r0.f_2> BY_NAME = new ConcurrentHashMap<>();

    private IconVectors() {
    }

    public static r0.f_2 named(String name) {
        return BY_NAME.computeIfAbsent(name, n -> new r0.e_2(n, 24f, 24f, 24f, 24f, 0L, 0, false, 224).b());
    }
}
