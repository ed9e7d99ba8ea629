/* Stand-in for Compose runtime-saveable's SaveableStateRegistry.Entry under the name the code gives it. */
package app.belvilin.query;

public interface PendingOp {
    void unregister();
}
