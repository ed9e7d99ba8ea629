/* Stand-in for Compose's ComposableLambdaImpl (runtime internal), under its R8 name; the work is in
   androidx.compose.runtime.internal.ComposableLambdaImpl, and this most-derived class has every name the code casts to. */
package a0;

public final class a_2 extends snapshot.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
