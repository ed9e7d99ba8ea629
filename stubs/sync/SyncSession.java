/* Stand-in for Compose foundation's LazyGridState under an invented readable name; z.z_2 is the one class and implements it. */
package sync;

public interface SyncSession {
}
