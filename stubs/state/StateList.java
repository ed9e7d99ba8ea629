/* Stand-in for Compose's SnapshotStateList under an invented name: a type c0.s_2 (the one state list) has. */
package state;

public interface StateList<T> extends java.util.List<T> {
}
