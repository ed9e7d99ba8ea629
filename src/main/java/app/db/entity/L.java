package app.db.entity;

/** A users-table row under its R8 name, as the dots-and-boxes screen finds the opponent's name: a = id, b = display name. Every instance is a UserEntity. */
public abstract class L {
    public final String a;
    public final String b;

    protected L(String id, String displayName) {
        this.a = id;
        this.b = displayName;
    }
}
