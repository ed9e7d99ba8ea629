/* Stand-in for Compose's Composer.Empty / mutation-policy singleton type under an invented name: a type S.S_2 (the
   one class) also has; structural = structuralEqualityPolicy. */
package runtime;

public interface EmptyMarker extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    EmptyMarker structural = S.S_2.l;
    EmptyMarker structuralEquality = S.S_2.l;
    EmptyMarker policy = S.S_2.l;
}
