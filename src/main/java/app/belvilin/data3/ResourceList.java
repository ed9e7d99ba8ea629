/*
 * A list of items together with whether more can be added. equals and hashCode delegate to the
 * list, so two lists holding equal items in the same order match. The same items in another order
 * do not match.
 */
package app.belvilin.data3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceList {
    public final List items;
    public final boolean canAdd;

    public ResourceList(List items, boolean canAdd) {
        super();
        this.items = items;
        this.canAdd = canAdd;
    }

    @Override
    public final boolean equals(Object h0) {
        if (this == h0) {
            return true;
        } else if (!(h0 instanceof ResourceList)) {
            return false;
        } else if (!Intrinsics.areEqual(this.items, ((ResourceList) h0).items)) {
            return false;
        } else if (this.canAdd != ((ResourceList) h0).canAdd) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // canAdd is mixed in after the list hash is multiplied by 31.
        return (this.items.hashCode() * 31) + Boolean.hashCode(this.canAdd);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResourceList(items=");
        sb.append(this.items);
        sb.append(", canAdd=");
        sb.append(this.canAdd);
        sb.append(")");
        return sb.toString();
    }
}
