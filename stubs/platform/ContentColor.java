/* Stand-in for Compose's graphics.Color (boxed, as LocalContentColor holds it) under an invented readable name; l0.u_2 is the one class and implements it. */
package platform;

public interface ContentColor {
    /** the packed colour */
    long value();
}
