// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence (stdlib-private, renamed by the decompiler).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;

public final class DelimitedRangeIterator implements Iterator<IntClosedRange> {
    private final DelimitedRanges ranges;
    private int currentStart;
    private int nextSearch;
    private IntClosedRange next;

    DelimitedRangeIterator(DelimitedRanges ranges) {
        this.ranges = ranges;
        currentStart = Math.max(0, Math.min(ranges.startIndex, ranges.input.length()));
        nextSearch = currentStart;
    }

    @Override
    public boolean hasNext() {
        if (next == null && nextSearch >= 0) {
            int length = ranges.input.length();
            Pair<Integer, Integer> match = nextSearch > length ? null : ranges.getNextMatch.invoke(ranges.input, nextSearch);
            if (match == null) {
                next = new IntClosedRange(currentStart, length - 1);
                nextSearch = -1;
            } else {
                next = new IntClosedRange(currentStart, match.getFirst() - 1);
                currentStart = match.getFirst() + match.getSecond();
                nextSearch = currentStart + (match.getSecond() == 0 ? 1 : 0);
            }
        }
        return next != null;
    }

    @Override
    public IntClosedRange next() {
        if (!hasNext()) throw new NoSuchElementException();
        IntClosedRange range = next;
        next = null;
        return range;
    }
}
