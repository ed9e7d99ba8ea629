/* Stand-in for lifecycle's LifecycleOwner under its R8 name: a face over the real androidx.lifecycle.LifecycleOwner. */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {

    /** The owner as this face (the owner itself when it already is one). */
    static v_2 a(LifecycleOwner owner) {
        return owner instanceof v_2 ? (v_2) owner : owner::getLifecycle;
    }
}
