/* Stand-in for Compose foundation-layout's PaddingValues, under its R8 name: a = left, b = right (given the layout
   direction), c = bottom, d = top, in dp. */
package x;

public interface c0_2 {
    float a(Object layoutDirection);

    float b(Object layoutDirection);

    float c();

    float d();
}
