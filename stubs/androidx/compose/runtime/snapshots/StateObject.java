/* Stand-in for Compose's snapshot StateObject: a state that remembers who read it and tells them when it changes. */
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class StateObject {
    /** Something that read a state and wants to hear of its change: a restart scope, a derived state, a snapshotFlow. */
    public interface Reader {
        void stateChanged();
    }

    private static final ThreadLocal<Reader> CURRENT = new ThreadLocal<>();
    private final Set<Reader> readers = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    /** Runs body with reader recording the states it reads; returns the previous reader for restore. */
    public static Reader observe(Reader reader) {
        Reader previous = CURRENT.get();
        CURRENT.set(reader);
        return previous;
    }

    public static void restore(Reader previous) {
        CURRENT.set(previous);
    }

    protected final void recordRead() {
        Reader r = CURRENT.get();
        if (r != null) {
            readers.add(r);
        }
    }

    protected final void notifyWrite() {
        ArrayList<Reader> copy;
        synchronized (readers) {
            copy = new ArrayList<>(readers);
            readers.clear();
        }
        for (Reader r : copy) {
            r.stateChanged();
        }
    }

    /** A state object for collections that cannot extend this class: read() and write() mark their reads and changes. */
    public static final class Tracker extends StateObject {
        public void read() {
            recordRead();
        }

        public void write() {
            notifyWrite();
        }
    }
}
