/* Stand-in for Compose UI's LayoutNode (what ComposeUiNode.Constructor, D0.j_2.b, makes): one node of the headless UI tree.
 *
 * Node API for foundation and material (Box, Row, Column, Text, Button, text fields ...):
 *  - Emit a node through the composer as the compiled Layout does:
 *      composer.Z(); if (composer.O) composer.l(D0.j_2.b); else composer.i0();
 *      S.d_2.b0(composer, measurePolicy, D0.j_2.f); S.d_2.b0(composer, composer.m(), D0.j_2.e);
 *      S.d_2.b0(composer, modifier, D0.j_2.d);  ...children...;  composer.p(true);
 *    A node's children are the nodes emitted between its createNode and its end (see children()).
 *  - What a person sees or can do is semantics on the node's modifier: modifier.k(new AppendedSemanticsElement(config))
 *    with a SemanticsConfiguration holding K0.r_2 keys (Text: List of CharSequence, ContentDescription: List of String,
 *    EditableText: the field's text, Disabled, Selected: Boolean, ToggleableState: "On"/"Off", Role: K0.g_2,
 *    TestTag) and K0.i actions as AccessibilityAction(label, handler): OnClick and OnLongClick take a Function0,
 *    SetText a Function1 given the new text as a String. mergeDescendants = true (clickable, toggleable) folds the
 *    texts of the nodes below into this one.
 *  - Gestures: x0.u_2.a/b (pointerInput) put a SuspendPointerInputElement on the chain; tap()/longPress() on a node
 *    without OnClick/OnLongClick run it against a press at the node's centre (A_2/y_2 are the scopes).
 *  - Layout: measurePolicy (a B0.I_2: a(scope, measurables, constraints) returning scope.J(w, h, lines, place)) runs
 *    in c(constraints) against the display's size, with LayoutElements.Layout / OnSizeChanged on the chain;
 *    a node without a policy takes its children's largest size. Draw blocks (androidx.compose.ui.draw.a_2) are kept,
 *    not run. AndroidView nodes hold their View (view).
 * dump() prints the visible nodes numbered; tap/longPress/type/toggle act on a number of the last dump.
 */
package androidx.compose.ui.node;

import S.q_2;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements B0.H_2 {
    public e0.q_2 modifier = e0.n_2.a;
    public Object measurePolicy;
    public S.h0_2 locals;
    public int compositeKeyHash;
    /** The Android view an AndroidView node holds, or null. */
    public android.view.View view;
    private q_2.Group group;

    public void attach(q_2.Group group) {
        this.group = group;
    }

    /** The nodes directly below this one: those of the groups under its group, not crossing other nodes. */
    public List<LayoutNode> children() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        if (group != null) {
            for (q_2.Group g : group.children) {
                collectNodes(g, out);
            }
        }
        return out;
    }

    /** The top nodes of a composition (those not below another node). */
    public static List<LayoutNode> roots(q_2.Group root) {
        ArrayList<LayoutNode> out = new ArrayList<>();
        collectNodes(root, out);
        return out;
    }

    private static void collectNodes(q_2.Group g, List<LayoutNode> out) {
        if (g.node instanceof LayoutNode) {
            out.add((LayoutNode) g.node);
            return;
        }
        for (q_2.Group c : g.children) {
            collectNodes(c, out);
        }
    }

    /** This node's semantics: every semantics element on its modifier, merged in order. */
    public SemanticsConfiguration semantics() {
        SemanticsConfiguration merged = new SemanticsConfiguration();
        for (e0.q_2.Element e : modifier.elements()) {
            if (e instanceof AppendedSemanticsElement) {
                SemanticsConfiguration c = ((AppendedSemanticsElement) e).config;
                merged.mergeDescendants |= c.mergeDescendants;
                merged.clearing |= c.clearing;
                for (java.util.Map.Entry<K0.u_2<?>, Object> p : c.props.entrySet()) {
                    Object old = merged.props.get(p.getKey());
                    if (old instanceof List && p.getValue() instanceof List) {
                        ArrayList<Object> both = new ArrayList<>((List<?>) old);
                        both.addAll((List<?>) p.getValue());
                        merged.props.put(p.getKey(), both);
                    } else {
                        merged.props.put(p.getKey(), p.getValue());
                    }
                }
            }
        }
        return merged;
    }

    // ---- measure: run against a fixed constraint, nothing drawn ----

    private B0.K_2 scope() {
        Object d = null;
        if (locals != null) {
            try {
                d = locals.read(E0.t0_2.f);
            } catch (IllegalStateException absent) {
                d = null;
            }
        }
        Y0.b_2 density = d instanceof Y0.b_2 ? (Y0.b_2) d : null;
        return new B0.K_2() {
            @Override
            public float b() {
                return density == null ? 1f : density.b();
            }

            @Override
            public float getFontScale() {
                return density == null ? 1f : density.getFontScale();
            }
        };
    }

    /** Measures this node (its layout modifiers, then its measure policy over its children) and places its children. */
    @Override
    public B0.T_2 c(long constraints) {
        B0.T_2 p = measureFrom(modifier.elements(), 0, constraints);
        int oldWidth = width;
        int oldHeight = height;
        width = p.g;
        height = p.h;
        for (e0.q_2.Element e : modifier.elements()) {
            // aspectRatio(r): the height follows the width.
            if (e instanceof androidx.compose.foundation.layout.a_2.LayoutElement && ((androidx.compose.foundation.layout.a_2.LayoutElement) e).kind.equals("aspectRatio") && width > 0) {
                height = Math.round(width / (Float) ((androidx.compose.foundation.layout.a_2.LayoutElement) e).value);
            }
        }
        if (width != oldWidth || height != oldHeight) {
            for (e0.q_2.Element e : modifier.elements()) {
                if (e instanceof androidx.compose.ui.layout.LayoutElements.OnSizeChanged) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) ((androidx.compose.ui.layout.LayoutElements.OnSizeChanged) e).onSizeChanged)
                        .invoke(new units.Dimension(((long) width << 32) | (height & 0xffffffffL)));
                }
            }
        }
        return p;
    }

    @SuppressWarnings("unchecked")
    private B0.T_2 measureFrom(List<e0.q_2.Element> elements, int from, long constraints) {
        for (int i = from; i < elements.size(); i++) {
            if (elements.get(i) instanceof androidx.compose.ui.layout.LayoutElements.Layout) {
                int next = i + 1;
                B0.H_2 inner = c -> measureFrom(elements, next, c);
                Object block = ((androidx.compose.ui.layout.LayoutElements.Layout) elements.get(i)).measure;
                androidx.compose.ui.layout.MeasureResult r = (androidx.compose.ui.layout.MeasureResult)
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope(), inner, new Y0.a_2(constraints));
                r.place();
                return new B0.T_2(r.width, r.height);
            }
        }
        List<LayoutNode> children = children();
        if (measurePolicy instanceof B0.I_2) {
            androidx.compose.ui.layout.MeasureResult r = ((B0.I_2) measurePolicy).a(scope(), children, constraints);
            r.place();
            return new B0.T_2(r.width, r.height);
        }
        int w = Y0.a_2.minWidth(constraints);
        int h = Y0.a_2.minHeight(constraints);
        long loose = Y0.a_2.of(0, Y0.a_2.i(constraints), 0, Y0.a_2.h(constraints));
        for (LayoutNode child : children) {
            B0.T_2 p = child.c(loose);
            w = Math.max(w, p.g);
            h = Math.max(h, p.h);
        }
        return new B0.T_2(w, h);
    }

    // ---- the readable tree ----

    /** The nodes of the last dump, by number - 1. */
    public static final class Dump {
        public final String text;
        public final List<LayoutNode> nodes;

        Dump(String text, List<LayoutNode> nodes) {
            this.text = text;
            this.nodes = nodes;
        }
    }

    public static Dump dump(List<LayoutNode> roots) {
        StringBuilder sb = new StringBuilder();
        ArrayList<LayoutNode> numbered = new ArrayList<>();
        for (LayoutNode n : roots) {
            n.print(sb, numbered, 0);
        }
        return new Dump(sb.toString(), numbered);
    }

    private void print(StringBuilder sb, List<LayoutNode> numbered, int depth) {
        SemanticsConfiguration c = semantics();
        String line = describe(c, c.mergeDescendants || c.clearing);
        int childDepth = depth;
        if (line != null) {
            numbered.add(this);
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(numbered.size()).append(". ").append(line).append('\n');
            childDepth = depth + 1;
            if (c.clearing) {
                return;
            }
            if (c.mergeDescendants) {
                // Descendants that merge their own (a button inside a clickable card) stay nodes of their own.
                for (LayoutNode child : children()) {
                    child.printMerging(sb, numbered, childDepth);
                }
                return;
            }
        }
        for (LayoutNode child : children()) {
            child.print(sb, numbered, childDepth);
        }
    }

    private void printMerging(StringBuilder sb, List<LayoutNode> numbered, int depth) {
        if (semantics().mergeDescendants) {
            print(sb, numbered, depth);
            return;
        }
        for (LayoutNode child : children()) {
            child.printMerging(sb, numbered, depth);
        }
    }

    private String describe(SemanticsConfiguration c, boolean merge) {
        ArrayList<String> texts = new ArrayList<>();
        ArrayList<String> descriptions = new ArrayList<>();
        gather(c, texts, descriptions);
        if (view instanceof android.widget.TextView) {
            texts.add(String.valueOf(((android.widget.TextView) view).getText()));
        }
        if (merge && !c.clearing) {
            for (LayoutNode child : children()) {
                child.gatherAll(texts, descriptions);
            }
        }
        StringBuilder sb = new StringBuilder();
        Object role = c.get(K0.r_2.Role);
        Object editable = c.get(K0.r_2.EditableText);
        boolean clickable = c.props.containsKey(K0.i.OnClick);
        if (c.props.containsKey(K0.r_2.IsDialog)) {
            sb.append("[Dialog] ");
        }
        if (role != null) {
            sb.append('[').append(role).append("] ");
        } else if (editable != null || c.props.containsKey(K0.i.SetText)) {
            sb.append("[TextField] ");
        } else if (clickable) {
            sb.append("[Clickable] ");
        }
        if (editable != null || c.props.containsKey(K0.i.SetText)) {
            sb.append("value=\"").append(editable == null ? "" : editable.toString()).append("\" ");
        }
        if (!texts.isEmpty()) {
            sb.append('"').append(String.join(" ", texts)).append("\" ");
        }
        if (!descriptions.isEmpty()) {
            sb.append("(").append(String.join(", ", descriptions)).append(") ");
        }
        Object toggle = c.get(K0.r_2.ToggleableState);
        if (toggle != null) {
            sb.append(String.valueOf(toggle).equals("On") ? "[checked] " : String.valueOf(toggle).equals("Off") ? "[unchecked] " : "[" + toggle + "] ");
        }
        Boolean selected = c.get(K0.r_2.Selected);
        if (selected != null && selected) {
            sb.append("[selected] ");
        }
        if (c.props.containsKey(K0.r_2.Disabled)) {
            sb.append("[disabled] ");
        }
        if (c.props.containsKey(K0.i.OnLongClick)) {
            sb.append("[long-press] ");
        }
        if (!clickable && role == null && hasPointerInput()) {
            sb.insert(0, "[Touchable] ");
        }
        String tag = c.get(K0.r_2.TestTag);
        if (tag != null) {
            sb.append("#").append(tag).append(' ');
        }
        String s = sb.toString().trim();
        return s.isEmpty() ? null : s;
    }

    private boolean hasPointerInput() {
        for (e0.q_2.Element e : modifier.elements()) {
            if (e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                return true;
            }
        }
        return false;
    }

    private static void gather(SemanticsConfiguration c, List<String> texts, List<String> descriptions) {
        List<Object> t = c.get(K0.r_2.Text);
        if (t != null) {
            for (Object o : t) {
                texts.add(String.valueOf(o));
            }
        }
        List<String> d = c.get(K0.r_2.ContentDescription);
        if (d != null) {
            descriptions.addAll(d);
        }
    }

    private void gatherAll(List<String> texts, List<String> descriptions) {
        SemanticsConfiguration c = semantics();
        if (c.mergeDescendants) {
            return;
        }
        gather(c, texts, descriptions);
        for (LayoutNode child : children()) {
            child.gatherAll(texts, descriptions);
        }
    }

    // ---- acting on a node ----

    private AccessibilityAction action(K0.u_2<AccessibilityAction> key) {
        return semantics().get(key);
    }

    /** Size given by the last measure; 0 until measured. */
    public int width;
    public int height;

    /** Runs the node's click handler, or else its pointer-input gesture with a tap; false if it has neither or is disabled. */
    public boolean tap() {
        return run(K0.i.OnClick, null) || press(0);
    }

    public boolean longPress() {
        return run(K0.i.OnLongClick, null) || press(600);
    }

    private boolean press(long holdMillis) {
        return press(holdMillis, 0.5f, 0.5f);
    }

    /**
     * A tap on the node's pointer input at (fx, fy), fractions of its width and height (0.5, 0.5 is the centre); a node
     * the headless layout left unmeasured (a Canvas board) is taken as a 1080-px square.
     */
    public boolean tapAt(float fx, float fy) {
        return press(0, fx, fy, width > 0 ? width : 1080, height > 0 ? height : 1080);
    }

    private boolean press(long holdMillis, float fx, float fy) {
        return press(holdMillis, fx, fy, width > 0 ? width : 1080, height > 0 ? height : 160);
    }

    private boolean press(long holdMillis, float fx, float fy, int w, int h) {
        if (semantics().props.containsKey(K0.r_2.Disabled)) {
            return false;
        }
        boolean any = false;
        for (e0.q_2.Element e : modifier.elements()) {
            if (e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                ((androidx.compose.ui.input.pointer.SuspendPointerInputElement) e).press(scope(), w, h, holdMillis, fx * w, fy * h);
                any = true;
            }
        }
        return any;
    }

    /** Hands text to the node's text field as if typed (SetText). */
    public boolean type(String text) {
        return run(K0.i.SetText, text);
    }

    /** Dismisses a dialog node (its onDismissRequest); false if it is none. */
    public boolean dismiss() {
        return run(K0.i.Dismiss, null);
    }

    /** The nodes in tree order, this one first. */
    public void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children()) {
            child.collect(out);
        }
    }

    /** A toggle is a click on a toggleable node. */
    public boolean toggle() {
        return tap();
    }

    @SuppressWarnings("unchecked")
    private boolean run(K0.u_2<AccessibilityAction> key, Object arg) {
        SemanticsConfiguration c = semantics();
        AccessibilityAction a = c.get(key);
        if (a == null || a.action == null || c.props.containsKey(K0.r_2.Disabled)) {
            return false;
        }
        Object r = arg == null
            ? ((kotlin.jvm.functions.Function0<Object>) a.action).invoke()
            : ((kotlin.jvm.functions.Function1<Object, Object>) a.action).invoke(arg);
        return !(r instanceof Boolean) || (Boolean) r;
    }
}
