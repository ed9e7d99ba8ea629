/* Stand-in for an R8-merged class with no library original: kind 5 is Compose's graphics.vector.PathBuilder, kind 1 OkHttp's Headers.Builder (over the real okhttp3 one), under its R8 name. */
package S;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class Q0_2 {
    public final int kind;
    /* kind 5: the path nodes so far, in order (PathBuilder.nodes) */
    public final ArrayList<Object> h = new ArrayList<>(32);
    public final ArrayList<Object> nodes = h;
    private okhttp3.Headers.Builder headers;

    public Q0_2(int kind) {
        this.kind = kind;
    }

    /* --- kind 1: Headers.Builder --- */

    /** add(name, value) */
    public final Q0_2 a(String name, String value) {
        if (headers == null) headers = new okhttp3.Headers.Builder();
        headers.add(name, value);
        return this;
    }

    /** build() */
    public final c6.m_2 d() {
        return new c6.m_2(headers == null ? new okhttp3.Headers.Builder().build() : headers.build());
    }

    /* --- kind 5: PathBuilder --- */

    private Q0_2 add(Object node) {
        h.add(node);
        return this;
    }

    /** close() */
    public final Q0_2 e() {
        return add(r0.j_2.c);
    }

    /** moveTo(x, y) */
    public final Q0_2 m(float x, float y) {
        return add(new r0.n_2(x, y));
    }

    /** lineTo(x, y) */
    public final Q0_2 k(float x, float y) {
        return add(new PathNode.LineTo(x, y));
    }

    /** lineToRelative(dx, dy) */
    public final Q0_2 l(float dx, float dy) {
        return add(new r0.u_2(dx, dy));
    }

    /** horizontalLineTo(x) */
    public final Q0_2 h(float x) {
        return add(new PathNode.HorizontalTo(x));
    }

    /** horizontalLineToRelative(dx) */
    public final Q0_2 i(float dx) {
        return add(new r0.t_2(dx));
    }

    /** verticalLineTo(y) */
    public final Q0_2 q(float y) {
        return add(new PathNode.VerticalTo(y));
    }

    /** verticalLineToRelative(dy) */
    public final Q0_2 r(float dy) {
        return add(new PathNode.RelativeVerticalTo(dy));
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public final Q0_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new r0.k_2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public final Q0_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new r0.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public final Q0_2 n(float x1, float y1, float x2, float y2) {
        return add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public final Q0_2 o(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /* PathBuilder's own names, as the code also calls them */

    public final Q0_2 close() {
        return e();
    }

    public final Q0_2 moveTo(float x, float y) {
        return m(x, y);
    }

    public final Q0_2 lineTo(float x, float y) {
        return k(x, y);
    }

    public final Q0_2 lineRel(float dx, float dy) {
        return l(dx, dy);
    }

    public final Q0_2 horizontalLineTo(float x) {
        return h(x);
    }

    public final Q0_2 horizontalLineToRelative(float dx) {
        return i(dx);
    }

    public final Q0_2 hLineRel(float dx) {
        return i(dx);
    }

    public final Q0_2 verticalLineTo(float y) {
        return q(y);
    }

    public final Q0_2 verticalLineToRelative(float dy) {
        return r(dy);
    }

    public final Q0_2 vLineRel(float dy) {
        return r(dy);
    }

    public final Q0_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return g(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final Q0_2 curveRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return g(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final Q0_2 reflectTo(float x1, float y1, float x2, float y2) {
        return n(x1, y1, x2, y2);
    }

    public final Q0_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return o(dx1, dy1, dx2, dy2);
    }

    public final Q0_2 reflectRel(float dx1, float dy1, float dx2, float dy2) {
        return o(dx1, dy1, dx2, dy2);
    }
}
