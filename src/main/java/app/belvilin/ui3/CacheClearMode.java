/*
 * Four cache-clearing modes as plain constants, with no fields or behaviour attached.
 */
package app.belvilin.ui3;

public enum CacheClearMode {
    FreeAll,
    FreeOld,
    FreeChat,
    ClearChat
}
