/* Stand-in for Compose's Composer.Empty / policy singleton type under an invented name: a type S.S_2 also has. */
package app.runtime;

public interface RuntimeToken extends EmptyMarker {
}
