// Stand-in for kotlin.text.DelimitedRangesSequence (stdlib-private, renamed by the decompiler): the ranges
// between the delimiters that getNextMatch finds.
package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public final class DelimitedRanges implements Sequence<IntRange> {
    final CharSequence input;
    final int startIndex;
    final DelimiterFinder getNextMatch;

    public DelimitedRanges(CharSequence input, int startIndex, DelimiterFinder getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<IntRange> iterator() { return new DelimitedRangeIterator(this); }
}
