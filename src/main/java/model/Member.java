package model;

/** A users-table row under the name member pickers and the sender label read it by (id, displayName). Every instance is an app.db.entity.UserEntity. */
public abstract class Member extends User {
    public final String displayName;

    protected Member(String id, String displayName) {
        super(id, displayName);
        this.displayName = displayName;
    }
}
