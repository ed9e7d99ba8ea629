/* Stand-in for Compose foundation-layout's BoxKt, under its R8 name: e = maybeCachedBoxMeasurePolicy(alignment,
   propagateMinConstraints), a = Box(modifier) with no content; node(...) emits one layout node the way the compiled
   Layout does (the other layouts here use it). */
package x;

import B0.H_2;
import B0.K_2;
import B0.T_2;
import S.q_2;
import Y0.a_2;
import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public class o_2 {
    protected o_2() {
    }

    /** Box's measure: children over one another, each placed by its own align or else the box's alignment. */
    public static final class BoxMeasurePolicy implements B0.I_2 {
        public final e0.i alignment;
        public final boolean propagateMinConstraints;

        public BoxMeasurePolicy(e0.i alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public MeasureResult a(K_2 scope, List<? extends H_2> measurables, long constraints) {
            long childConstraints = propagateMinConstraints ? constraints
                    : a_2.of(0, a_2.i(constraints), 0, a_2.h(constraints));
            int n = measurables.size();
            T_2[] placeables = new T_2[n];
            int w = a_2.minWidth(constraints);
            int h = a_2.minHeight(constraints);
            for (int i = 0; i < n; i++) {
                placeables[i] = measurables.get(i).c(childConstraints);
                w = Math.max(w, placeables[i].g);
                h = Math.max(h, placeables[i].h);
            }
            final int width = w;
            final int height = h;
            Object place = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) placement -> {
                for (int i = 0; i < n; i++) {
                    e0.i align = alignment;
                    H_2 m = measurables.get(i);
                    if (m instanceof androidx.compose.ui.node.LayoutNode) {
                        for (e0.q_2.Element e : ((androidx.compose.ui.node.LayoutNode) m).modifier.elements()) {
                            if (e instanceof BoxChildDataElement) {
                                align = ((BoxChildDataElement) e).alignment;
                            }
                        }
                    }
                    T_2 p = placeables[i];
                    long at = align.a(((long) p.g << 32) | p.h, ((long) width << 32) | height);
                    B0.S_2.d((B0.S_2) placement, p, (int) (at >> 32), (int) at);
                }
                return kotlin.Unit.INSTANCE;
            };
            return scope.J(width, height, null, place);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment.equals(alignment)
                    && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
        }
    }

    private static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy(e0.b_2.g, false);

    /** maybeCachedBoxMeasurePolicy */
    public static B0.I_2 e(e0.i alignment, boolean propagateMinConstraints) {
        return !propagateMinConstraints && e0.b_2.g.equals(alignment) ? DEFAULT
                : new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void a(e0.q_2 modifier, q_2 composer, int changed) {
        node(composer, DEFAULT, modifier, null);
    }

    /** Emits one layout node with policy and modifier; children (may be null) compose its content. */
    public static void node(q_2 composer, Object policy, e0.q_2 modifier, Runnable children) {
        startNode(composer, policy, modifier);
        if (children != null) {
            children.run();
        }
        composer.p(true);
    }

    /** Starts a layout node (its content follows, then composer.p(true) ends it). */
    public static void startNode(q_2 composer, Object policy, e0.q_2 modifier) {
        int hash = composer.P;
        S.h0_2 locals = composer.m();
        e0.q_2 materialized = e0.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(D0.j_2.b);
        } else {
            composer.i0();
        }
        S.d_2.b0(composer, policy, D0.j_2.f);
        S.d_2.b0(composer, locals, D0.j_2.e);
        S.d_2.b0(composer, hash, D0.j_2.g);
        S.d_2.b0(composer, materialized, D0.j_2.d);
    }
}
