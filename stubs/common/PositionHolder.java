/* Stand-in for Media3's PositionHolder: the position an extractor asks to continue reading from. */
package common;

public final class PositionHolder {
    public long position;
}
