// Stand-in helper: the receiver (RowScope, ColumnScope, LazyItemScope) or PaddingValues a real composable hands
// to a composable lambda, under every name the decompiled lambda bodies take it as.
package unnamed;

public class ScopeWrapper extends Wrapped implements RowContentScope, cl2, e30, bi1, ContentPadding, a52 {
    public ScopeWrapper(Object real) {
        super(real);
    }
}
