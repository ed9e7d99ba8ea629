/*
 * Loops over events from scope.a and returns the first change of the first event whose c bits and
 * changes all pass both checks.
 */
package app.belvilin.ui2

suspend fun awaitReadyPacks(scope: x0.y_2): x0.p_2 {
    while (true) {
        val event = scope.a(x0.h_2.Main)
        // Button bits 0x42: secondary or stylus-secondary button.
        if ((event.c and 0x42) != 0) {
            val changes = event.a
            if (changes.all { !(it.b() || it.h || !it.d) }) {
                return changes[0]
            }
        }
    }
}
