/* Stand-in for Compose UI's LayoutNodeDrawScope (a ContentDrawScope), under its R8 name: g = the canvas draw scope it
   hands on to, a = drawContent; a DrawScope (n0.d_2), as the real one is (draw blocks are kept, not run, so nothing calls it headless). */
package D0;

public abstract class I_2 implements n0.d_2 {
    public n0.b_2 g;

    public abstract void a();
}
