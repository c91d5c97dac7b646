// Stand-in for androidx.compose.runtime.ComposerImpl (renamed by the decompiler): see ComposerState.
package unnamed;

public class ComposerImpl extends ComposerImplementation {
    ComposerImpl(androidx.compose.runtime.Composer r) {
        super(r);
    }

    public ComposerImpl startRestartGroup(int key) {
        r.startRestartGroup(key);
        sync();
        return this;
    }

    /** The scope's block (d or updateBlock) is read when the real scope recomposes. */
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope real = r.endRestartGroup();
        sync();
        if (real == null) {
            return null;
        }
        yf2 scope = new yf2();
        // Unlike Compose, where the caller of endRestartGroup passes its own block to updateScope,
        // this stub registers one itself at once; if neither d nor updateBlock is set when the
        // scope recomposes, nothing runs.
        real.updateScope((c, changed) -> {
            kotlin.jvm.functions.Function2 block = scope.d != null ? scope.d : scope.updateBlock;
            if (block != null) {
                block.invoke(ComposeInterop.composer(c), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }

    public boolean changedInstance(Object value) {
        return r.changedInstance(value);
    }

    /** The real Composer.Empty comes back as ComposerSentinels.EMPTY (== k60.a). */
    public Object rememberedValue() {
        Object value = r.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerSentinels.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        r.updateRememberedValue(value);
    }

    public void startReplaceGroup(int key) {
        r.startReplaceGroup(key);
        sync();
    }

    public void endGroup(boolean isNode) {
        endNode(isNode);
    }

    @Override
    public CompositionLocalMap currentLocalMap() {
        return new h72(r.getCurrentCompositionLocalMap());
    }
}
