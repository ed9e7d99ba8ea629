/* Stand-in for Compose foundation's lazy.LazyListScope under a readable name the code uses (the one class is y.g_2). */
package y;

public interface LazyListScope extends g_2 {
}
