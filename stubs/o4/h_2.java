/* Stand-in for Play services' TaskCompletionSource under its R8 name: completes its task once. */
package o4;

public class h_2<T> {
    private final o_2<T> task = new o_2<>();

    /** getTask */
    public o_2<T> a() {
        return task;
    }

    /** setResult */
    public void b(T result) {
        task.finish(result, null, false);
    }

    /** setException */
    public void c(Exception exception) {
        task.finish(null, exception, false);
    }
}
