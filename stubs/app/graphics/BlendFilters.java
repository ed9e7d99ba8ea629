/* Stand-in for Compose's BlendModeColorFilterHelper under the readable name the code uses (l0.m_2 holds it). */
package app.graphics;

public final class BlendFilters {
    public static final BlendFilters INSTANCE = new BlendFilters();

    private BlendFilters() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return l0.m_2.a.a(color, blendMode);
    }
}
