/*
 * Three constants with ordinals 0, 1 and 2: STORED, GONE and UNREACHABLE.
 */
package app.belvilin.sync;

public enum StoreResult {
    STORED,
    GONE,
    UNREACHABLE
}
