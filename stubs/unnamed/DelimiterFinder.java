// Stand-in for the stdlib lambda behind CharSequence.split(vararg String) (renamed, merged by R8; case 1):
// the next delimiter at or after an index, as (index, length), through the real findAnyOf.
package unnamed;

import java.util.Collection;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DelimiterFinder implements Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    private final Collection<String> delimiters;

    public DelimiterFinder(Collection<String> delimiters, byte selector) { this.delimiters = delimiters; }

    @Override
    public Pair<Integer, Integer> invoke(CharSequence input, Integer index) {
        Pair<Integer, String> match = StringsKt.findAnyOf(input, delimiters, index, false);
        return match == null ? null : new Pair<>(match.getFirst(), match.getSecond().length());
    }
}
