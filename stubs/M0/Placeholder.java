/* Stand-in for Compose's text.Placeholder: the size (packed TextUnits) an inline content element takes in text. */
package M0;

public final class Placeholder {
    public final long width;
    public final long height;

    public Placeholder(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
