/* A users row (UserEntity, through db.PendingRequest) under the name the profile screen reads it by; admin is its blocked flag (the page disables messaging and calls for it). */
package data;

public abstract class Contact extends model.Person {
    public final boolean admin;

    protected Contact(String id, String displayName, boolean verified, boolean blocked) {
        super(id, displayName, verified);
        this.admin = blocked;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
