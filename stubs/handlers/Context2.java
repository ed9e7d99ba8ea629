/* Stand-in for firebase-encoders' ObjectEncoderContext under an invented name: a thin name for D4.e_2. */
package handlers;

public interface Context2 extends D4.e_2 {
}
