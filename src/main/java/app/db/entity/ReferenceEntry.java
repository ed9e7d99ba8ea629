package app.db.entity;

/**
 * The entry a reference screen (ui2.ReferenceScreenKt.ReferenceScreen) is drawn for, as its restart lambda
 * (WrappedComposable) holds it. Nothing in the tree builds one or reads a member of it.
 */
public abstract class ReferenceEntry {
}
