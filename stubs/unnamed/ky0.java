// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed by the decompiler): the real one.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ky0 extends FunctionReferenceImpl {
    protected ky0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
