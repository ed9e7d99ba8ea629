/*
 * Collects indexes from two sources: entries resolved against source that fall outside the
 * selected range, then every index of that range in ascending order. The range runs from the
 * smallest span min to the largest span max in selection.mask, clipped to source.size() - 1.
 */
package app.vector;

import common.Entry;
import common.EntryList;
import common.Selection;
import common.Sized;
import common.Span;

import ranges.IndexRange;
import ranges.IntProgression;

import collection.MutableVector;

import util.TimedId;

import support.Dispatchers;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class VectorIndexes {
    public static final List indexesOf(Sized source, EntryList entries, Selection selection) {
        // With no spans and no entries the shared Dispatchers.EMPTY_LIST is returned instead of a
        // new list.
        if (!selection.mask.isNotEmpty() && entries.list.isEmpty()) {
            return Dispatchers.EMPTY_LIST;
        }
        ArrayList list = new ArrayList();
        MutableVector mask = selection.mask;
        boolean isNotEmpty = mask.isNotEmpty();
        int i = 0;
        IntProgression range;
        if (isNotEmpty) {
            Object empty = IndexRange.EMPTY;
            if (mask.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            int minIndex = ((Span) mask.content[0]).min;
            int minPos = 0;
            for (int count = mask.size; minPos < count; count = count) {
                int candidate = ((Span) mask.content[minPos]).min;
                if (candidate < minIndex) {
                    minIndex = candidate;
                }
                minPos++;
            }
            // A negative smallest min throws IllegalArgumentException rather than being clipped at
            // 0.
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            } else if (mask.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            } else {
                int maxIndex = ((Span) mask.content[0]).max;
                int maxPos = 0;
                for (int count = mask.size; maxPos < count; count = count) {
                    int candidate = ((Span) mask.content[maxPos]).max;
                    if (candidate > maxIndex) {
                        maxIndex = candidate;
                    }
                    maxPos++;
                }
                // Gaps between spans are filled: spans 3..5 and 8..12 with a source of size 10
                // give the range 3..9.
                range = new IndexRange(minIndex, Math.min(maxIndex, source.size() - 1), 1);
            }
        } else {
            range = IndexRange.EMPTY;
        }
        int size = entries.list.size();
        while (i < size) {
            Entry entry = (Entry) entries.get(i);
            int index = TimedId.resolve(entry.holder.identity(), source, entry.key);
            // An entry is kept only when outside the range and within 0..size-1, so range indexes
            // are not repeated, though two entries resolving to the same index both appear.
            // Continuing the example, entries resolving to 1, 4, 11 and -1 give [1, 3, 4, 5, 6, 7,
            // 8, 9].
            if ((index > range.last || range.first > index) && index >= 0 && index < source.size()) {
                list.add(Integer.valueOf(index));
            }
            i++;
        }
        int first = range.first;
        int last = range.last;
        if (first <= last) {
            // Breaking on first == last before first++ keeps the loop from overflowing when last
            // is Integer.MAX_VALUE.
            while (true) {
                list.add(Integer.valueOf(first));
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        return list;
    }
}
