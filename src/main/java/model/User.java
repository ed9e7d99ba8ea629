package model;

/** A users-table row under the name the profile-open action takes it by. Every instance is an app.db.entity.UserEntity. */
public abstract class User extends data.User {
    protected User(String id, String displayName) {
        super(id, displayName);
    }
}
