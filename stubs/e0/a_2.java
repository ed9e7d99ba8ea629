/* Stand-in for Compose UI's ComposedModifierKt, under its R8 name: b = composed, d = materializeModifier. */
package e0;

import S.q_2;

public final class a_2 {
    private a_2() {
    }

    public static e0.q_2 b(e0.q_2 modifier, Object factory) {
        return modifier.k(new ComposedModifier(factory));
    }

    /** Runs the factories of composed elements (in a group, so their remembered state stays) and returns the plain chain. */
    @SuppressWarnings("unchecked")
    public static e0.q_2 d(q_2 composer, e0.q_2 modifier) {
        boolean any = false;
        for (e0.q_2.Element e : modifier.elements()) {
            any |= e instanceof ComposedModifier;
        }
        if (!any) {
            return modifier;
        }
        composer.V(1219399079);
        e0.q_2 result = n_2.a;
        for (e0.q_2.Element e : modifier.elements()) {
            if (e instanceof ComposedModifier) {
                Object made = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) ((ComposedModifier) e).factory)
                    .invoke(n_2.a, composer, 0);
                result = result.k(d(composer, (e0.q_2) made));
            } else {
                result = result.k(e);
            }
        }
        composer.p(false);
        return result;
    }

    /** materializeModifier for a modifier held under a readable Modifier type (every modifier is an e0.q_2). */
    public static e0.q_2 d(q_2 composer, Object modifier) {
        return d(composer, (e0.q_2) modifier);
    }
}
