/* The app's conversations-table row under its R8 name, as the dots-and-boxes screen reads it (b = kind, d = memberIds): every app.db.entity.Conversation is one. */
package a3;

public abstract class x_2 {
    public final String b;
    public final String d;

    protected x_2(String kind, String memberIds) {
        this.b = kind;
        this.d = memberIds;
    }
}
