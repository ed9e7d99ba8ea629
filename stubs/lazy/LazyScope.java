/* Stand-in for Compose foundation's lazy.LazyListScope under a readable name the code uses (the one class is y.g_2). */
package lazy;

public interface LazyScope extends y.g_2 {
}
