/*
 * Two modes; only AWAY makes ProgressAnimation count down below 1.0.
 */
package app.belvilin.ui;

public enum ContactMode {
    INVITE,
    AWAY;

    ContactMode() {}
}
