/* Stand-in for Compose UI's platform CompositionLocalsKt under an invented name (the locals of E0.t0_2). */
package E0;

public final class CompositionLocalsKt extends t0_2 {
}
