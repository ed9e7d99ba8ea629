/* Stand-in for Compose foundation's LazyGridItemSpanScope (lazy grid): the line sizes a span lambda reads. */
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemSpanScope {
    int getMaxLineSpan();
}
