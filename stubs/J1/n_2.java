/* Stand-in for Media3's growable list of longs (common.util.LongArray), under its R8 name. */
package J1;

import java.util.Arrays;

public final class n_2 {
    /** size */
    public int a;
    private long[] values;

    public n_2(int capacity) {
        this.values = new long[Math.max(capacity, 1)];
    }

    /** add */
    public void a(long value) {
        if (this.a == this.values.length) {
            this.values = Arrays.copyOf(this.values, this.a * 2);
        }
        this.values[this.a++] = value;
    }

    /** addAll */
    public void c(long[] more) {
        for (long value : more) {
            a(value);
        }
    }

    /** get */
    public long e(int index) {
        if (index < 0 || index >= this.a) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.a);
        }
        return this.values[index];
    }
}
