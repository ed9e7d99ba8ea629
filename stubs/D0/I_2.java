/* Stand-in for Compose UI's ContentDrawScope, under its R8 name: a = drawContent (draw blocks are kept, not run). */
package D0;

public interface I_2 {
    void a();
}
