/* Stand-in for ML Kit's logged event types under their R8 name: the ones the code logs. */
package app.chat;

public enum N2_2 {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE
}
