/* Stand-in for Compose's merged runtime singletons (R8 name): the Composer.Empty marker (kind 0) and the
   structural (kind 1), never-equal (kind 2) and referential (kind 3) mutation policies. */
package S;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class S_2 implements Singleton {
    public static final S_2 l = new S_2(1);
    public static final S_2 m = new S_2(2);
    public static final S_2 o = new S_2(3);
    public final int kind;

    public S_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return Objects.equals(a, b);
            case 3:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "SnapshotMutationPolicy(" + kind + ")";
    }
}
