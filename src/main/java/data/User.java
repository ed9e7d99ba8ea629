package data;

/** A users-table row under the name the conversation list matches it by: id and name (the display name). Every instance is an app.db.entity.UserEntity. */
public abstract class User extends app.db.entity.L {
    public final String id;
    public final String name;

    protected User(String id, String displayName) {
        super(id, displayName);
        this.id = id;
        this.name = displayName;
    }
}
