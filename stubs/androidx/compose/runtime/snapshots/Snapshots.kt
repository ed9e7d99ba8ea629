/* Stand-in for Compose's snapshot collections under their real names, for Kotlin sources: the one classes are c0.s_2 and c0.v_2. */
package androidx.compose.runtime.snapshots

typealias SnapshotStateList<T> = state.StateList<T>
typealias SnapshotStateMap<K, V> = c0.v_2<K, V>
