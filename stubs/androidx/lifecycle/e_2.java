/* Stand-in for lifecycle's DefaultLifecycleObserver under its R8 name (f = onStart, g = onStop): the real observer hands on. */
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {

    void f(v_2 owner);

    void g(v_2 owner);

    @Override
    default void onStart(LifecycleOwner owner) {
        f(v_2.a(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        g(v_2.a(owner));
    }
}
