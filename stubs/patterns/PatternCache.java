/* Stand-in for libphonenumber's RegexCache.LRUCache (a private class of the real jar) under an invented name: the
   most patterns it keeps (maxSize) and its access-ordered map (entries, an LruMap). */
package patterns;

public final class PatternCache {
    public int maxSize;
    public Object entries;
}
