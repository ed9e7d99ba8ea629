/* Stand-in for material-icons' Icons object: the icon holders by name (plain named ImageVectors, nothing drawn). */
package androidx.compose.material.icons;

import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final ConcurrentHashMap<String, r0.f_2> BY_NAME = new ConcurrentHashMap<>();

    private Icons() {
    }

    /** The one ImageVector of the icon with this name (24dp, built once, no paths: it is never drawn). */
    public static r0.f_2 named(String name) {
        return BY_NAME.computeIfAbsent(name, n -> new r0.e_2(n, 24f, 24f, 24f, 24f, 0L, 0, false, 224).b());
    }
}
