package app.db.entity;

/**
 * Shared single-key delete statements of the DAO; the variant picks the query. The DAO builds
 * variants 0 to 19; only those listed below carry SQL (the others are built and never acquired,
 * and acquiring one throws).
 */
public final class DeleteQueryStatement extends J2.B_2 {
    public final int variant;

    public DeleteQueryStatement(J2.u_2 db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public final String c() {
        switch (this.variant) {
            case 6:
                // The outbox row goes once the server has acknowledged the message.
                return "DELETE FROM outbox WHERE clientMsgId = ?";
            case 7:
                // A queued operation goes once the server has applied it.
                return "DELETE FROM ops WHERE `key` = ?";
            case 8:
                return "DELETE FROM stars WHERE messageId = ?";
            default:
                throw new IllegalStateException("No statement for variant " + this.variant);
        }
    }
}
