/*
 * Reads the element at a given index from a list and returns null. All nineteen kinds, 0 through
 * 18, run the same body, so kind changes nothing about the result. The read still fails for an
 * index outside the list.
 */
package app.belvilin.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemAction extends Lambda implements Function1 {

    /**
     * Only chooses a switch branch; kind 0 and any value outside 1 to 18 share the first one.
     */
    public final int kind;
    /**
     * The reference given is kept, so later changes to that list are seen by the next invoke.
     */
    public final List items;

    public IndexedItemAction(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0:
            default: {
                // The argument must be a Number; its intValue is used, so 2.9 reads index 2.
                int index = ((Number) arg1).intValue();
                // List.get throws IndexOutOfBoundsException for an index below 0 or at or past
                // size(), so the call fails there instead of returning null; the element itself is
                // dropped.
                items.get(index);
                // Null comes back whatever the list holds, so callers learn nothing from the
                // result.
                return null;
            }
            // Kinds 1 to 18 repeat the same read and null result.
            case 1: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 15: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 16: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 17: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
            case 18: {
                int index = ((Number) arg1).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
