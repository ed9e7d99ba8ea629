package model;

/** A users-table row under the name the people list reads it by (displayName, verified). Every instance is an app.db.entity.UserEntity. */
public abstract class Person extends Member {
    public final boolean verified;

    protected Person(String id, String displayName, boolean verified) {
        super(id, displayName);
        this.verified = verified;
    }
}
