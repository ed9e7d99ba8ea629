/*
 * Shifts a packed int right and keeps its low five bits (0 to 31).
 */
package app.chat;

public abstract class BitUtils {
    public static final int extractFiveBits(int packed, int shift) {
        return (packed >> shift) & 31;
    }
}
