/* Stand-in for an R8-merged ML Kit helper (app.belvilin.ui2.h6_2): instances keep the last error status recorded (a); b is ImmutableCollection.Builder's capacity growth. */
package app.belvilin.ui2;

public final class h6_2 {
    public p7 status = p7.NO_ERROR;

    /** record a status */
    public void a(p7 status) {
        this.status = status;
    }

    /** expandedCapacity(oldCapacity, minCapacity) */
    public static int b(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
