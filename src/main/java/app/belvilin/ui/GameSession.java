/*
 * Immutable record of one game invitation: its gid, game, starter and other player, an RsvpStatus
 * phase, invitedAt, who declined or forfeited, and a map. The constructor copies these nine values
 * into primary fields and also into alias fields that hold the same references. equals, hashCode
 * and toString look only at the primary fields. Every alias is final and is assigned from the same
 * argument, so both names always give the same value.
 */
package app.belvilin.ui;

import app.belvilin.ui3.ComposeUtils;

import java.util.Map;

public final class GameSession {
    public final String gid;
    public final String game;
    public final String starter;
    public final String other;
    public final RsvpStatus phase;
    public final long invitedAt;
    public final String declinedBy;
    public final Map away;
    public final String forfeitedBy;
    // The same values under the names other callers read (GameCodec, MatchStateBuilder, the
    // invite banner, the boards; e, h, i are the R8 names PanelScreenKt reads).
    public final String id;
    public final String gameId;
    public final String title;
    public final String gameType;
    public final String inviterId;
    public final String opponent;
    public final String inviteeId;
    public final RsvpStatus status;
    public final RsvpStatus state;
    public final RsvpStatus e;
    public final long createdAt;
    public final long startTimeMs;
    public final long sentAt;
    public final String decliner;
    public final String label;
    public final Map responses;
    public final Map lastSeen;
    public final Map revoked;
    public final Map players;
    public final Map h;
    public final String forfeiter;
    public final String i;

    public GameSession(String gid, String game, String starter, String other, RsvpStatus phase, long invitedAt, String declinedBy, Map map, String forfeitedBy) {
        // starter and phase are each passed with their names to A5.k_2.f before any field is
        // assigned; gid, game, other and the remaining arguments get no such call.
        A5.k_2.f(starter, "starter");
        A5.k_2.f(phase, "phase");
        this.gid = gid;
        this.game = game;
        this.starter = starter;
        this.other = other;
        this.phase = phase;
        this.invitedAt = invitedAt;
        this.declinedBy = declinedBy;
        this.away = map;
        this.forfeitedBy = forfeitedBy;
        // Chained assignments give each alias the primary's value. Aliases need no place in equals
        // or hashCode, since they can never differ from it.
        this.id = this.gameId = gid;
        this.title = this.gameType = game;
        this.inviterId = starter;
        this.opponent = this.inviteeId = other;
        this.status = this.state = this.e = phase;
        this.createdAt = this.startTimeMs = this.sentAt = invitedAt;
        this.decliner = this.label = declinedBy;
        this.responses = this.lastSeen = this.revoked = this.players = this.h = map;
        this.forfeiter = this.i = forfeitedBy;
    }

    /**
     * Compares the nine primary fields in declaration order and returns false at the first
     * mismatch. phase is compared by identity, invitedAt numerically, and the rest through
     * A5.k_2.a.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameSession)) {
            return false;
        }
        GameSession gameSession = (GameSession) other;
        if (!A5.k_2.a(this.gid, gameSession.gid)) {
            return false;
        }
        if (!A5.k_2.a(this.game, gameSession.game)) {
            return false;
        }
        if (!A5.k_2.a(this.starter, gameSession.starter)) {
            return false;
        }
        if (!A5.k_2.a(this.other, gameSession.other)) {
            return false;
        }
        if (this.phase != gameSession.phase) {
            return false;
        }
        if (this.invitedAt != gameSession.invitedAt) {
            return false;
        }
        if (!A5.k_2.a(this.declinedBy, gameSession.declinedBy)) {
            return false;
        }
        if (!A5.k_2.a(this.away, gameSession.away)) {
            return false;
        }
        if (!A5.k_2.a(this.forfeitedBy, gameSession.forfeitedBy)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same nine fields as equals, multiplying by 31 between steps, so sessions that
     * compare equal hash equally. game, declinedBy and forfeitedBy add 0 when null. gid, phase and
     * away are dereferenced directly, so a null gid or away throws here.
     */
    public int hashCode() {
        int result = this.gid.hashCode() * 31;
        String game = this.game;
        int afterStarter = A.w_2.b(this.starter, (result + (game == null ? 0 : game.hashCode())) * 31, 31);
        int afterInvitedAt = ComposeUtils.c(this.invitedAt, (this.phase.hashCode() + A.w_2.b(this.other, afterStarter, 31)) * 31, 31);
        String declinedBy = this.declinedBy;
        int afterAway = (this.away.hashCode() + ((afterInvitedAt + (declinedBy == null ? 0 : declinedBy.hashCode())) * 31)) * 31;
        String forfeitedBy = this.forfeitedBy;
        return afterAway + (forfeitedBy == null ? 0 : forfeitedBy.hashCode());
    }

    /**
     * Prints the primary fields in declaration order as GameSession(gid=..., ...,
     * forfeitedBy=...). S.m_2.l receives the builder, the last value and the closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GameSession(gid=");
        sb.append(this.gid);
        sb.append(", game=");
        sb.append(this.game);
        sb.append(", starter=");
        sb.append(this.starter);
        sb.append(", other=");
        sb.append(this.other);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", invitedAt=");
        sb.append(this.invitedAt);
        sb.append(", declinedBy=");
        sb.append(this.declinedBy);
        sb.append(", away=");
        sb.append(this.away);
        sb.append(", forfeitedBy=");
        return S.m_2.l(sb, this.forfeitedBy, ")");
    }
}
