/* Stand-in for navigation's NavDestination: a route pattern with its named arguments and content; matches concrete routes. */
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavDestination {

    /** route (the pattern), under R8's name. */
    public final String m;
    public final List<E2.e_2> arguments;
    /** What the NavHost shows for an entry of this destination. */
    public final Object content;

    public NavDestination(String route, List<E2.e_2> arguments, Object content) {
        this.m = route;
        this.arguments = arguments != null ? arguments : List.of();
        this.content = content;
    }

    public String getRoute() {
        return m;
    }

    /**
     * The arguments a concrete route gives this destination's pattern (path segments and query
     * parameters written as {name}), typed and defaulted as declared; null when it does not match.
     */
    public Bundle matchRoute(String concrete) {
        if (m == null) {
            return null;
        }
        String[] pattern = splitQuery(m);
        String[] actual = splitQuery(concrete);
        String[] patternPath = pattern[0].split("/", -1);
        String[] actualPath = actual[0].split("/", -1);
        if (patternPath.length != actualPath.length) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < patternPath.length; i++) {
            String name = placeholder(patternPath[i]);
            if (name != null) {
                if (actualPath[i].isEmpty()) {
                    return null;
                }
                values.put(name, Uri.decode(actualPath[i]));
            } else if (!patternPath[i].equals(actualPath[i])) {
                return null;
            }
        }
        Map<String, String> query = parseQuery(actual[1]);
        for (Map.Entry<String, String> param : parseQuery(pattern[1]).entrySet()) {
            String name = placeholder(param.getValue());
            if (name != null && query.containsKey(param.getKey())) {
                values.put(name, query.get(param.getKey()));
            }
        }
        Bundle bundle = new Bundle();
        for (E2.e_2 argument : arguments) {
            D2.L declared = argument.b;
            E2.M type = declared.d != null ? declared.d : E2.T_2.j;
            if (values.containsKey(argument.a)) {
                Object value;
                try {
                    value = type.parse(values.remove(argument.a));
                } catch (IllegalArgumentException wrongType) {
                    return null;
                }
                type.put(bundle, argument.a, value);
            } else if (declared.c) {
                type.put(bundle, argument.a, declared.e);
            } else if (!declared.b) {
                return null;
            }
        }
        for (Map.Entry<String, String> rest : values.entrySet()) {
            bundle.putString(rest.getKey(), rest.getValue());
        }
        return bundle;
    }

    private static String[] splitQuery(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[] {route, ""} : new String[] {route.substring(0, q), route.substring(q + 1)};
    }

    private static String placeholder(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")
                ? segment.substring(1, segment.length() - 1) : null;
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = Uri.decode(eq < 0 ? pair : pair.substring(0, eq));
            map.put(key, eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
        }
        return map;
    }
}
