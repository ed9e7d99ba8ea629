/* Stand-in for firebase-encoders' ObjectEncoderContext, under its R8 name (the code only casts to it). */
package D4;

public interface e_2 {
}
