/* Stand-in for Compose UI's ComposeView: an Android view holding one headless composition. setContent composes on
   the main looper with the Android locals provided; dump() prints the visible nodes numbered, and tap/longPress/
   type/toggle act on a number of the last dump, running the app's handler and then recomposing. */
package androidx.compose.ui.platform;

import S.k0_2;
import S.q_2;
import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Recomposer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComposeView extends FrameLayout {
    private static final List<ComposeView> LIVE = Collections.synchronizedList(new ArrayList<>());
    private q_2 composition;
    private androidx.compose.ui.node.LayoutNode.Dump last;

    public ComposeView(Context context) {
        super(context);
    }

    /** Composes content (a composable lambda of composer and changed flags) in place of what was here. */
    public void setContent(Object content) {
        disposeComposition();
        k0_2<?>[] platform = {
            new k0_2<>(AndroidCompositionLocals_androidKt.b, getContext()),
            new k0_2<>(AndroidCompositionLocals_androidKt.LocalConfiguration, getContext().getResources().getConfiguration()),
            new k0_2<>(AndroidCompositionLocals_androidKt.LocalView, this),
            new k0_2<>(E0.t0_2.f, Y0.b_2.of(getContext())),
            new k0_2<>(E0.t0_2.j, new t0.a_2(this)),
            new k0_2<>(E0.t0_2.p, new E0.i0_2(getContext())),
            new k0_2<>(E0.t0_2.LocalSoftwareKeyboardController, new E0.u0_2()),
        };
        composition = new q_2(S.h0_2.EMPTY.with(platform));
        LIVE.add(this);
        composition.setContent(content);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            LIVE.remove(this);
        }
    }

    /** The compositions on screen, oldest first (an activity's content, then dialogs). */
    public static List<ComposeView> live() {
        synchronized (LIVE) {
            return new ArrayList<>(LIVE);
        }
    }

    public q_2 getComposition() {
        return composition;
    }

    /** Re-runs what state changes invalidated, as a frame would. */
    public void recompose() {
        Recomposer.INSTANCE.frame();
    }

    /** Measures the tree against the display's size (a fixed phone-sized constraint), as a frame's layout would. */
    public void layoutTree() {
        if (composition == null) {
            return;
        }
        android.util.DisplayMetrics m = getContext().getResources().getDisplayMetrics();
        long constraints = Y0.a_2.of(0, m.widthPixels, 0, m.heightPixels);
        for (androidx.compose.ui.node.LayoutNode root : androidx.compose.ui.node.LayoutNode.roots(composition.root)) {
            root.c(constraints);
        }
    }

    /** The visible nodes, one a line, numbered; the numbers are what tap/type/... take. */
    public String dump() {
        recompose();
        layoutTree();
        recompose();
        last = androidx.compose.ui.node.LayoutNode.dump(composition == null ? Collections.emptyList() : androidx.compose.ui.node.LayoutNode.roots(composition.root));
        return last.text;
    }

    private androidx.compose.ui.node.LayoutNode node(int number) {
        if (last == null) {
            dump();
        }
        if (number < 1 || number > last.nodes.size()) {
            throw new IllegalArgumentException("no node " + number);
        }
        return last.nodes.get(number - 1);
    }

    private boolean after(boolean done) {
        recompose();
        return done;
    }

    /** Back: dismisses the topmost dialog of the tree, else runs the activity's enabled back callbacks (BackHandler);
     *  false when there is neither (the activity handles back). */
    public boolean back() {
        recompose();
        ArrayList<androidx.compose.ui.node.LayoutNode> all = new ArrayList<>();
        if (composition != null) {
            for (androidx.compose.ui.node.LayoutNode root : androidx.compose.ui.node.LayoutNode.roots(composition.root)) {
                root.collect(all);
            }
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).dismiss()) {
                return after(true);
            }
        }
        for (android.content.Context c = getContext(); c instanceof android.content.ContextWrapper; c = ((android.content.ContextWrapper) c).getBaseContext()) {
            if (c instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                androidx.activity.OnBackPressedDispatcher dispatcher = ((androidx.activity.OnBackPressedDispatcherOwner) c).getOnBackPressedDispatcher();
                if (dispatcher.hasEnabledCallbacks()) {
                    dispatcher.onBackPressed();
                    return after(true);
                }
                break;
            }
        }
        return false;
    }

    public boolean tap(int number) {
        return after(node(number).tap());
    }

    /** A tap at (fx, fy) within node number, as fractions of its size. */
    public boolean tapAt(int number, float fx, float fy) {
        return after(node(number).tapAt(fx, fy));
    }

    public boolean longPress(int number) {
        return after(node(number).longPress());
    }

    public boolean type(int number, String text) {
        return after(node(number).type(text));
    }

    public boolean toggle(int number) {
        return after(node(number).toggle());
    }
}
