// Stand-in for androidx.compose.runtime.ComposerImpl (renamed by the decompiler): wraps the real composer.
// One object is every composer name the decompiled files use: ComposerState <- ComposeContextImpl <-
// ComposerImplementation <- ComposerImpl <- az0 (the class that is made), and the interfaces Composer,
// ComposeContext, UiComposer, l60. ComposeInterop.composer(c) wraps a real composer, ComposeInterop.real(c) unwraps.
package unnamed;

public class ComposerState extends Wrapped implements Composer, ComposeContext, UiComposer, l60 {
    public final androidx.compose.runtime.Composer r;

    ComposerState(androidx.compose.runtime.Composer r) {
        super(r);
        this.r = r;
    }

    /** Refreshes the fields the inlined layout code reads (key hash, inserting). */
    void sync() {
    }

    /** Real shouldExecute(parametersChanged, flags); the decompiled calls pass (flags, parametersChanged). */
    public boolean shouldRender(int flags, boolean parametersChanged) {
        return r.shouldExecute(parametersChanged, flags);
    }

    public void skipGroup() {
        r.skipToGroupEnd();
        sync();
    }
}
