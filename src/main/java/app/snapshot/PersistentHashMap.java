/*
 * Immutable map stored as a TrieNode with an element count, exposed as a CompositionLocalMap.
 * entries and keys each hand out a fresh MapBuilderView owned by this map, so building that view
 * without edits returns this same instance. Keys that are not MapKey, and values that are not
 * MapValue, are treated as absent.
 */
package app.snapshot;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.MapKey;
import runtime.MapValue;

import immutable.KeySet;

import persistent.AbstractMapView;
import persistent.AbstractPersistentMap;
import persistent.TrieNode;

import java.util.Map;

public final class PersistentHashMap extends AbstractPersistentMap implements CompositionLocalMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    @Override
    public final AbstractMapView entries() {
        MapBuilderView mapBuilderView = new MapBuilderView(this);
        // owner has to be set before the view is used, since its build reads owner.root.
        mapBuilderView.owner = this;
        return mapBuilderView;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) value);
    }

    @Override
    public final KeySet keys() {
        MapBuilderView mapBuilderView = new MapBuilderView(this);
        mapBuilderView.owner = this;
        return mapBuilderView;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.get((MapKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof MapKey)) {
            return defaultValue;
        }
        return (MapValue) super.getOrDefault((MapKey) key, (MapValue) defaultValue);
    }

    /**
     * size is stored as given, not counted from the trie, so callers must pass the matching count.
     */
    public PersistentHashMap(TrieNode trieNode, int size) {
        super(trieNode, size);
    }
}
