/* Stand-in for Compose foundation's Indication, under its R8 name: how presses are shown (nothing is drawn headless). */
package s;

public interface Z_2 {
}
