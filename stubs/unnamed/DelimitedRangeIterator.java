// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence (stdlib-private, renamed by the decompiler).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class DelimitedRangeIterator implements Iterator<IntRange> {
    private final DelimitedRanges ranges;
    private int currentStart;
    private int nextSearch;
    private IntRange next;

    DelimitedRangeIterator(DelimitedRanges ranges) {
        this.ranges = ranges;
        currentStart = Math.max(0, Math.min(ranges.startIndex, ranges.input.length()));
        nextSearch = currentStart;
    }

    @Override
    public boolean hasNext() {
        if (next == null && nextSearch >= 0) {
            int length = ranges.input.length();
            // Every match splits here because no limit is read, unlike Kotlin's
            // DelimitedRangesSequence, whose last range takes the rest of the input once a
            // positive limit is reached.
            Pair<Integer, Integer> match = nextSearch > length ? null : ranges.getNextMatch.invoke(ranges.input, nextSearch);
            if (match == null) {
                next = new IntRange(currentStart, length - 1);
                nextSearch = -1;
            } else {
                next = new IntRange(currentStart, match.getFirst() - 1);
                currentStart = match.getFirst() + match.getSecond();
                nextSearch = currentStart + (match.getSecond() == 0 ? 1 : 0);
            }
        }
        return next != null;
    }

    @Override
    public IntRange next() {
        if (!hasNext()) throw new NoSuchElementException();
        IntRange range = next;
        next = null;
        return range;
    }
}
