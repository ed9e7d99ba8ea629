/* Stand-in for Compose's Composer.Empty / policy singleton type under an invented name: a type S.S_2 also has;
   neverEqualPolicy by its readable name. */
package S;

public interface Singleton extends app.runtime.RuntimeToken {
    Singleton neverEqualPolicy = S_2.m;
}
