// Stand-in for the stdlib lambda behind Sequence.asIterable() (renamed, merged by R8; case 1).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterable<T> implements Iterable<T> {
    private final Sequence<T> sequence;

    public SequenceIterable(Sequence<T> sequence, byte selector) { this.sequence = sequence; }

    @Override
    public Iterator<T> iterator() { return sequence.iterator(); }
}
