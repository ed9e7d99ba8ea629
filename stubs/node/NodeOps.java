/* Stand-in for Compose UI's ComposeUiNode.Companion under invented names: the node constructor and setters of D0.j_2,
   as the fields and getters each readable name reads. */
package node;

import D0.h_2;
import D0.j_2;

public class NodeOps {
    public static final D0.i constructor = j_2.b;
    public static final D0.i create = j_2.b;
    public static final D0.i CONSTRUCTOR = j_2.b;
    public static final h_2 setModifier = j_2.d;
    public static final h_2 SET_MODIFIER = j_2.d;
    public static final h_2 setLocals = j_2.e;
    public static final h_2 setLocalMap = j_2.e;
    public static final h_2 setCompositionLocalMap = j_2.e;
    public static final h_2 SET_LOCALS = j_2.e;
    public static final h_2 setMeasurePolicy = j_2.f;
    public static final h_2 setMeasure = j_2.f;
    public static final h_2 SET_MEASURE_POLICY = j_2.f;
    public static final h_2 setKeyHash = j_2.g;
    public static final h_2 setCompositeKeyHash = j_2.g;
    public static final h_2 SET_KEY_HASH = j_2.g;

    public static D0.i constructor() {
        return j_2.b;
    }

    public static h_2 setModifier() {
        return j_2.d;
    }

    public static h_2 setLocals() {
        return j_2.e;
    }

    public static h_2 setMeasurePolicy() {
        return j_2.f;
    }

    public static h_2 setKeyHash() {
        return j_2.g;
    }
}
