// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed by the decompiler): see a50.
package unnamed;

public class CachedComposableLambda extends a50 {
    public CachedComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
