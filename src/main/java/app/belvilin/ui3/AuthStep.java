/*
 * Declares seven constants whose ordinals run from PHONE at 0 to AVATAR at 6.
 */
package app.belvilin.ui3;

public enum AuthStep {
    PHONE,
    CODE,
    NAME,
    RECOVERY,
    CHECK,
    SENT,
    AVATAR
}
