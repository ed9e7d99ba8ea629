/*
 * Map view over a PersistentHashMap that keeps a link to the map it came from and can build a map
 * back from its current trie. Lookups reject keys that are not MapKey, and values that are not
 * MapValue, before reaching the superclass. build returns the owner itself while the root is
 * unchanged, so repeated builds without edits yield the same instance.
 */
package app.snapshot;

import runtime.MapKey;
import runtime.MapValue;

import persistent.AbstractMapView;
import persistent.AbstractPersistentMap;
import persistent.TrieNode;

import internal.OwnerToken;

public final class MapBuilderView extends AbstractMapView {
    public PersistentHashMap owner;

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
    public final PersistentHashMap build() {
        PersistentHashMap result;
        TrieNode currentRoot = this.root;
        // owner must be set before build, as its root is read here; PersistentHashMap sets it
        // right after constructing the view.
        PersistentHashMap current = this.owner;
        // A changed root gets a fresh OwnerToken and a new map of the current root and size, which
        // then becomes owner for the next build.
        if (currentRoot != current.root) {
            ownership = new OwnerToken();
            result = new PersistentHashMap(this.root, this.size);
        } else {
            result = current;
        }
        this.owner = result;
        return result;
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
        // defaultValue is cast to MapValue, so once the key passes the check it must be a MapValue
        // or null.
        return (MapValue) super.getOrDefault((MapKey) key, (MapValue) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.remove((MapKey) key);
    }

    public MapBuilderView(AbstractPersistentMap map) {
        super(map);
    }
}
