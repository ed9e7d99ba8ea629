/* Stand-in for Compose UI's Density under an invented name: a type every density (Y0.b_2) has. */
package app.unit;

public interface ScreenDensity {
    /** Density.density: pixels per dp. */
    float density();
}
