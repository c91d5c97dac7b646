// Stand-in for kotlin.ranges.IntProgression (renamed by the decompiler): its bounds as fields.
package unnamed;

public class IntStepRange {
    public final int first;
    public final int last;

    public IntStepRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
