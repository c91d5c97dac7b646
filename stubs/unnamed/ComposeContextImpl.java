// Stand-in for androidx.compose.runtime.ComposerImpl (renamed by the decompiler): see ComposerState.
package unnamed;

public class ComposeContextImpl extends ComposerState {
    ComposeContextImpl(androidx.compose.runtime.Composer r) {
        super(r);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldRender(flags, parametersChanged);
    }
}
