/* Stand-in for Compose foundation-layout's Arrangement.SpacedAligned under a readable name the code uses (the one class is x.g_2). */
package layout;

public interface SpacedArrangement extends x.b_2, x.d_2 {
}
