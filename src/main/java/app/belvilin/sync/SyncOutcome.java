/*
 * Two constants with ordinals 0 and 1: DONE and RETRY.
 */
package app.belvilin.sync;

public enum SyncOutcome {
    DONE,
    RETRY
}
