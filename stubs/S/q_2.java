/* Stand-in for Compose's ComposerImpl (runtime), under its R8 name: the one composer behind every composer name.
   Headless: a tree of groups (key, remembered slots, child groups, node, restart scope) matched by position and key
   on each pass, restart scopes re-run on state writes by the main-looper Recomposer, CompositionLocal maps kept on
   provider groups, remember observers told when their slot is kept or dropped. Nodes made through createNode hang on
   their group; a node's children are the nodes of the groups below it (see androidx.compose.ui.node.LayoutNode for the node tree). */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.StateObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class q_2 extends app.compose.Composer {
    /** One group of the slot table. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        /** The node made in this group (createNode), or null. */
        public Object node;
        l0_2 scope;
        h0_2 locals;
        int hash;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        int child;
        int slot;
        boolean inserting;
        boolean force;
        boolean scopeInvalid;
        boolean partial;
        /** A slot was read and not yet written: the next write goes to it. */
        boolean read;

        Frame(Group group) {
            this.group = group;
        }
    }

    /** inserting (R8 field name; the readable field is inherited). */
    public boolean O;
    /** compoundKeyHash (R8 field name; the readable field is inherited). */
    public int P;

    public final Group root = new Group(0, null, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<l0_2> scopeStack = new ArrayList<>();
    private final ArrayList<StateObject.Reader> readerStack = new ArrayList<>();
    private final ArrayList<RememberObserver> rememberQueue = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetQueue = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private final LinkedHashSet<l0_2> invalid = new LinkedHashSet<>();
    private h0_2 rootLocals;
    private Function2<Object, Object, ?> content;
    private boolean composing;

    public q_2(h0_2 rootLocals) {
        this.rootLocals = rootLocals == null ? h0_2.EMPTY : rootLocals;
    }

    // ---- the composition: first pass and recomposition ----

    /** Composes content (a composable lambda taking composer and changed flags) as this composition's root. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, ?>) content;
        composeRoot();
    }

    public void setRootLocals(h0_2 locals) {
        rootLocals = locals;
    }

    private void composeRoot() {
        Frame f = new Frame(root);
        f.inserting = root.children.isEmpty();
        f.force = true;
        frames.add(f);
        sync();
        composing = true;
        try {
            start(100, null);
            if (content != null) {
                content.invoke(this, 1);
            }
            end();
            finish(f);
        } finally {
            frames.clear();
            composing = false;
        }
        applyChanges();
    }

    /** Re-runs every invalidated restart scope, outermost first, then tells remember observers. */
    public void recomposePending() {
        for (int round = 0; round < 100; round++) {
            ArrayList<l0_2> todo;
            synchronized (invalid) {
                if (invalid.isEmpty()) {
                    break;
                }
                todo = new ArrayList<>(invalid);
                invalid.clear();
            }
            todo.sort(Comparator.comparingInt(l0_2::depth));
            for (l0_2 s : todo) {
                if (s.invalid && !s.released) {
                    recompose(s);
                }
            }
            applyChanges();
        }
    }

    public boolean hasPending() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    private void recompose(l0_2 s) {
        Group g = s.group;
        Group parent = g.parent;
        Object block = s.restartBlock();
        int index = parent == null ? -1 : parent.children.indexOf(g);
        if (index < 0 || block == null) {
            s.invalid = false;
            return;
        }
        Frame f = new Frame(parent);
        f.child = index;
        f.slot = parent.slots.size();
        f.partial = true;
        frames.add(f);
        sync();
        composing = true;
        try {
            l0_2.run(block, this, 1);
        } finally {
            frames.clear();
            composing = false;
        }
    }

    void invalidate(l0_2 s) {
        s.invalid = true;
        synchronized (invalid) {
            invalid.add(s);
        }
        Recomposer.INSTANCE.schedule(this);
    }

    private void applyChanges() {
        ArrayList<RememberObserver> forget = new ArrayList<>(forgetQueue);
        forgetQueue.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remember = new ArrayList<>(rememberQueue);
        rememberQueue.clear();
        for (RememberObserver r : remember) {
            r.onRemembered();
        }
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : effects) {
            e.invoke();
        }
    }

    /** Drops the whole composition: every remembered observer is forgotten. */
    public void dispose() {
        for (Group g : root.children) {
            drop(g);
        }
        root.children.clear();
        applyChanges();
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        if (frames.isEmpty()) {
            return;
        }
        Frame f = top();
        O = inserting = f.inserting;
        P = compoundKeyHash = f.group.hash;
    }

    private Group start(int key, Object dataKey) {
        Frame f = top();
        Group g = null;
        ArrayList<Group> children = f.group.children;
        if (!f.inserting) {
            for (int i = f.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.child) {
                        children.remove(i);
                        children.add(f.child, c);
                    }
                    break;
                }
            }
        }
        boolean created = g == null;
        if (created) {
            g = new Group(key, dataKey, f.group);
            children.add(f.child, g);
        }
        f.child++;
        g.hash = Integer.rotateLeft(f.group.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame n = new Frame(g);
        n.inserting = f.inserting || created;
        n.force = f.force;
        n.scopeInvalid = f.scopeInvalid;
        frames.add(n);
        sync();
        return g;
    }

    private void end() {
        Frame f = frames.remove(frames.size() - 1);
        finish(f);
        sync();
    }

    private void finish(Frame f) {
        if (f.partial) {
            return;
        }
        Group g = f.group;
        while (g.children.size() > f.child) {
            drop(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void drop(Group g) {
        for (Group c : g.children) {
            drop(c);
        }
        for (Object slot : g.slots) {
            forget(slot);
        }
        if (g.scope != null) {
            g.scope.released = true;
        }
    }

    private void forget(Object slot) {
        if (slot instanceof RememberObserver) {
            RememberObserver r = (RememberObserver) slot;
            if (!rememberQueue.remove(r)) {
                forgetQueue.add(r);
            }
        }
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot++;
        f.read = true;
        if (i < slots.size()) {
            return f.inserting ? l_2.a : slots.get(i);
        }
        slots.add(l_2.a);
        return l_2.a;
    }

    private void setSlot(Object value, boolean observe) {
        Frame f = top();
        if (f.inserting && !f.read) {
            // As updateRememberedValue while inserting: a write with no read before it (node updaters, key hashes) takes a new slot.
            nextSlot();
        }
        f.read = false;
        int i = f.slot - 1;
        if (i < 0) {
            return;
        }
        Object old = f.group.slots.set(i, value);
        if (observe && old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                rememberQueue.add((RememberObserver) value);
            }
        }
    }

    /** rememberedValue */
    public Object L() {
        return nextSlot();
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        setSlot(value, true);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        Object old = nextSlot();
        if (old == l_2.a || !Objects.equals(old, value)) {
            setSlot(value, false);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public boolean h(Object value) {
        Object old = nextSlot();
        if (old != value) {
            setSlot(value, false);
            return true;
        }
        return false;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    /** nextSlot: the raw slot value (R8's inlined changed(double)). */
    public Object E() {
        return nextSlot();
    }

    /** updateValue: writes the slot just read. */
    public void g0(Object value) {
        setSlot(value, false);
    }

    @Override
    public Object rememberedValueOrEmpty(Object composer) {
        return L();
    }

    /** startDefaults */
    public void R() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    // ---- restart groups and skipping ----

    /** startRestartGroup */
    public q_2 X(int key) {
        Group g = start(key, null);
        Frame f = top();
        if (g.scope == null) {
            g.scope = new l0_2(this, g);
        }
        l0_2 s = g.scope;
        f.scopeInvalid = s.invalid;
        s.invalid = false;
        s.d = null;
        s.block = null;
        s.released = false;
        scopeStack.add(s);
        readerStack.add(StateObject.observe(s));
        return this;
    }

    /** endRestartGroup */
    public l0_2 t() {
        l0_2 s = scopeStack.remove(scopeStack.size() - 1);
        StateObject.restore(readerStack.remove(readerStack.size() - 1));
        end();
        return s;
    }

    /** getSkipping */
    public boolean B() {
        Frame f = top();
        return !f.inserting && !f.force && !f.scopeInvalid;
    }

    /** skipToGroupEnd */
    public void P() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    /** startReplaceGroup */
    public void V(int key) {
        start(key, null);
    }

    /** end(isNode): endReplaceGroup for false, endNode for true */
    public void p(boolean isNode) {
        end();
    }

    /** endReplaceGroup / endGroup */
    public void s() {
        end();
    }

    /** endNode */
    public void r() {
        end();
    }

    /** startMovableGroup */
    public void T(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** joinKey */
    public Object D(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    /** inserting */
    public boolean A() {
        return top().inserting;
    }

    // ---- nodes ----

    /** startReusableNode / startNode */
    public void Z() {
        start(125, null);
    }

    /** createNode: the factory's node hangs on the node group just started. */
    public void l(Object factory) {
        Object node = ((Function0<?>) factory).invoke();
        Group g = top().group;
        g.node = node;
        if (node instanceof androidx.compose.ui.node.LayoutNode) {
            ((androidx.compose.ui.node.LayoutNode) node).attach(g);
        }
    }

    /** useNode */
    public void i0() {
    }

    /** The node of the innermost node group, the receiver of Updater.set. */
    public Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        ((Function2<Object, Object, ?>) block).invoke(currentNode(), value);
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap */
    public h0_2 m() {
        Group g = frames.isEmpty() ? null : top().group;
        for (; g != null; g = g.parent) {
            if (g.locals != null) {
                return g.locals;
            }
        }
        return rootLocals;
    }

    public h0_2 x() {
        return m();
    }

    /** consume */
    public Object k(Object local) {
        return m().read((androidx.compose.runtime.CompositionLocal<?>) local);
    }

    /** Starts a provider group whose children see values over the current map. */
    public void startProviders(k0_2<?>[] values) {
        h0_2 parent = m();
        start(201, null);
        Frame f = top();
        h0_2 map = parent.with(values);
        Group g = f.group;
        if (g.locals != null && !g.locals.equals(map)) {
            f.force = true;
        }
        g.locals = map;
    }

    public void endProviders() {
        end();
    }

    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    public l0_2 currentScope() {
        return scopeStack.isEmpty() ? null : scopeStack.get(scopeStack.size() - 1);
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public boolean getSkipping() {
        return B();
    }

    @Override
    public boolean skipping() {
        return B();
    }

    @Override
    public void startNode() {
        Z();
    }

    @Override
    public boolean isSkipping() {
        return B();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return top().force;
    }

    @Override
    public boolean getInserting() {
        return A();
    }

    @Override
    public boolean isInserting() {
        return A();
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public Composer startRestartGroup(int key) {
        return X(key);
    }

    @Override
    public l0_2 endRestartGroup() {
        return t();
    }

    @Override
    public void startReplaceGroup(int key) {
        V(key);
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public void startReplaceableGroup(int key) {
        V(key);
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        T(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public void startDefaults() {
        start(-127, null);
    }

    @Override
    public void endDefaults() {
        end();
    }

    @Override
    public void skipToGroupEnd() {
        P();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) {
            if (top().group.scope != null && !scopeStack.isEmpty() && currentScope().group == top().group) {
                t();
            } else {
                end();
            }
        }
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !B();
    }

    @Override
    public Object rememberedValue() {
        return L();
    }

    @Override
    public void updateRememberedValue(Object value) {
        f0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean changed(int value) {
        return f(value);
    }

    @Override
    public boolean changed(long value) {
        return f(value);
    }

    @Override
    public boolean changed(float value) {
        return f(value);
    }

    @Override
    public boolean changed(double value) {
        return f(value);
    }

    @Override
    public boolean changed(boolean value) {
        return f(value);
    }

    @Override
    public boolean changed(char value) {
        return f(value);
    }

    @Override
    public boolean changed(byte value) {
        return f(value);
    }

    @Override
    public boolean changed(short value) {
        return f(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return (T) k(key);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void end(boolean isNode) {
        end();
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        end();
    }

    @Override
    public void endGroup() {
        end();
    }

    /** end(isNode) under the name the input bar calls it by */
    @Override
    public void endGroup(boolean isNode) {
        end();
    }

    @Override
    public void endNode() {
        end();
    }

    @Override
    public void startReusableNode() {
        Z();
    }

    @Override
    public void createNode(Object factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        i0();
    }

    @Override
    public h0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    @Override
    public h0_2 currentCompositionLocalMap() {
        return m();
    }

    @Override
    public h0_2 currentLocalMap() {
        return m();
    }

    @Override
    public h0_2 getCompositionLocalMap() {
        return m();
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return f(value);
    }

    @Override
    public boolean changedInt(int value) {
        return f(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return f(value);
    }

    @Override
    public boolean changedFlag(Object value) {
        return f(value);
    }

    public boolean isComposing() {
        return composing;
    }
}
