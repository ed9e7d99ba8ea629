/* Stand-in for kotlin.collections.AbstractList.Companion under an invented name: checkPosition = checkPositionIndex (0..size). */
package app.belvilin.ui2;

public final class ReportTask {
    private ReportTask() {
    }

    public static void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
