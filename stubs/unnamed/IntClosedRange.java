// Stand-in for kotlin.ranges.IntRange (renamed by the decompiler): first..last.
package unnamed;

public final class IntClosedRange extends IntStepRange {
    public IntClosedRange(int first, int last) { super(first, last); }
}
