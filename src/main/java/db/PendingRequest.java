package db;

/** A users-table row under the name the blocked-users list hands to its unblock request. Every instance is an app.db.entity.UserEntity. */
public abstract class PendingRequest extends data.Contact {
    protected PendingRequest(String id, String displayName, boolean verified, boolean blocked) {
        super(id, displayName, verified, blocked);
    }
}
