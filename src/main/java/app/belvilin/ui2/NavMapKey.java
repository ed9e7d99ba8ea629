/*
 * A NavKey whose identity is its EntryMap. Two keys are equal exactly when their maps are equal,
 * and the hash comes from the same map, so it agrees with equals.
 */
package app.belvilin.ui2;

public final class NavMapKey extends NavKey {
    public final EntryMap entries = new EntryMap();

    /**
     * Looks up key in entries and casts the result to MeasureData.
     */
    public final MeasureData getEntry(String key) {
        return (MeasureData) this.entries.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof NavMapKey) {
                if (!((NavMapKey) other).entries.equals(this.entries)) {
                    return false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
