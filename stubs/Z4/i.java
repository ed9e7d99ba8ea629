/* Stand-in for ML Kit's model update record under its R8 name: the model's name and hash (c). */
package Z4;

public final class i {
    public final String name;
    public final String c;

    public i(String name, String hash) {
        this.name = name;
        this.c = hash;
    }
}
