/* Stand-in for Play services' client telemetry options under their R8 name (V3.b_2); the code passes them only. */
package V3;

public final class b_2 {
}
