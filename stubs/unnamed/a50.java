// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: a real
// composableLambdaInstance whose block hands the decompiled body the composer stand-in (and a ScopeWrapper for
// a receiver). CachedComposableLambda, ComposableLambdaHolder and RestartableLambda are the same under other names.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a50 extends Wrapped implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public a50(int key, boolean tracked, Object block) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block)));
    }

    a50(ComposableLambda real) {
        super(real);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a50 remember(int key, Object block, Object composer) {
        return new a50(ComposableLambdaKt.rememberComposableLambda(key, true, new Body(block), ComposeInterop.real(composer), 0));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((ComposableLambda) real).invoke(ComposeInterop.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((ComposableLambda) real).invoke(ComposeInterop.unwrap(scope), ComposeInterop.real(composer), (Integer) changed);
    }

    /** The block the real lambda runs: the decompiled body, given stand-ins. Its arity is the body's. */
    static final class Body implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        private final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(ComposeInterop.composer(composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(new ScopeWrapper(ComposeInterop.unwrap(scope)), ComposeInterop.composer(composer), changed);
        }
    }
}
