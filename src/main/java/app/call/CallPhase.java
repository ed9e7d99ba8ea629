/*
 * Stages a call's UI state can be in, from setup through active and reconnecting to ended.
 */
package app.call;

public enum CallPhase {
    CALLING,
    RINGING,
    INCOMING,
    CONNECTING,
    ACTIVE,
    RECONNECTING,
    ENDED
}
