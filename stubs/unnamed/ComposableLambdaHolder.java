// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed by the decompiler): see a50.
package unnamed;

public class ComposableLambdaHolder extends a50 {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
