/* A users row (UserEntity, through db.PendingRequest) under the name the profile screen reads it by; admin is its verified flag. */
package data;

public abstract class Contact extends model.Person {
    public final boolean admin;

    protected Contact(String id, String displayName, boolean verified) {
        super(id, displayName, verified);
        this.admin = verified;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
