// Stand-in for kotlin.collections.MapsKt (renamed by the decompiler): hands on to the real stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class fq1 {
    private fq1() {}

    /** toMap() of a list of pairs. */
    public static Map S(List<? extends i52> pairs) {
        List<Pair<Object, Object>> real = new ArrayList<>();
        for (i52 p : pairs) real.add(new Pair<>(p.V, p.W));
        return MapsKt.toMap(real);
    }
}
