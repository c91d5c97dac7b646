// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: see ComposerState. This is the
// class every composer stand-in is made as, so one object casts to all the composer names.
package unnamed;

public class az0 extends ComposerImpl {
    /** compositeKeyHashCode */
    public long T;
    /** inserting */
    public boolean S;

    az0(androidx.compose.runtime.Composer r) {
        super(r);
        sync();
    }

    @Override
    void sync() {
        super.sync();
        // T and S are copies taken here, not live reads like the real composer's compoundKeyHash
        // and inserting, so they change only when sync runs.
        T = compoundKeyHash;
        S = inserting;
    }

    public az0 a0(int key) {
        startRestartGroup(key);
        return this;
    }

    public yf2 s() {
        return (yf2) endRestartGroup();
    }

    public boolean f(Object value) {
        return r.changed(value);
    }

    public boolean d(int value) {
        return r.changed(value);
    }

    public boolean c(float value) {
        return r.changed(value);
    }

    public boolean e(long value) {
        return r.changed(value);
    }

    public boolean g(boolean value) {
        return r.changed(value);
    }

    public boolean h(Object value) {
        return r.changedInstance(value);
    }

    public boolean Q(int flags, boolean parametersChanged) {
        return shouldRender(flags, parametersChanged);
    }

    public void T() {
        skipGroup();
    }

    public Object j(LocalKey key) {
        return consume(key);
    }

    public h72 l() {
        return new h72(r.getCurrentCompositionLocalMap());
    }

    public void c0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean isNode) {
        endNode(isNode);
    }

    public Object L() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }
}
