// Stand-in for androidx.compose.runtime.ComposerImpl (renamed by the decompiler): see ComposerState.
package unnamed;

public class ComposerImplementation extends ComposeContextImpl {
    public long compoundKeyHash;
    public boolean inserting;

    ComposerImplementation(androidx.compose.runtime.Composer r) {
        super(r);
    }

    @Override
    void sync() {
        compoundKeyHash = r.getCompositeKeyHashCode();
        inserting = r.getInserting();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldRender(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        skipGroup();
    }

    public boolean changed(Object value) {
        return r.changed(value);
    }

    /** Reads a composition local; the key maps the real value to the stand-in the caller casts to. */
    public Object consume(LocalKey key) {
        return key.map.apply(r.consume(key.local));
    }

    public LocalValueMap currentLocalMap() {
        return new h72(r.getCurrentCompositionLocalMap());
    }

    public void startReusableNode() {
        r.startReusableNode();
        sync();
    }

    public void createNode(Object factory) {
        r.createNode((kotlin.jvm.functions.Function0) factory);
    }

    public void useNode() {
        r.useNode();
    }

    /** true ends a node (endNode), false a replace group (endReplaceGroup). */
    public void endNode(boolean isNode) {
        if (isNode) {
            r.endNode();
        } else {
            r.endReplaceGroup();
        }
        sync();
    }
}
