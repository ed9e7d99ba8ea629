/* Stand-in for Compose foundation-layout's Arrangement.HorizontalOrVertical under a readable name the code uses (the one class is x.g_2). */
package app.arrange;

public interface Spacing extends x.b_2, x.d_2 {
}
