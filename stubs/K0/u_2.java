/* Stand-in for Compose UI's SemanticsPropertyKey, under its R8 name: a = setValue(receiver, value). */
package K0;

public final class u_2<T> {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    public void a(j_2 receiver, T value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
