/*
 * Keeps one invitation's record. The constructor fixes the identity fields, and callers change
 * status, note, closedReason, decliner and forfeiter later. isLive reads status and closedReason
 * together. The constructor rejects a null starter through Intrinsics, which throws, and copies
 * code into opponent.
 */
package app.belvilin.ui;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class Invitation {
    public final String id;
    public final String title;
    public final String starter;
    public final String code;
    public final long createdAt;
    /**
     * Starts as INVITED, so isLive stays false until a caller sets ACTIVE.
     */
    public RsvpStatus status = RsvpStatus.INVITED;
    public final LinkedHashMap responses = new LinkedHashMap<>();
    public String note;
    public String closedReason;
    // GameCodec's names: opponent is code; it records who declined and who forfeited here.
    public final String opponent;
    public String decliner;
    public String forfeiter;

    // Active and not closed.
    public final boolean isLive() { return status == RsvpStatus.ACTIVE && closedReason == null; }

    public Invitation(String id, String title, String starter, String code, long createdAt) {
        Intrinsics.checkNotNullParameter(starter, "starter");
        this.id = id; this.title = title; this.starter = starter;
        this.code = code; this.createdAt = createdAt;
        this.opponent = code;
    }
}
